/*
 * Holds the server base address, a timeout value and the request addresses the HTTP layer uses,
 * all as public static fields. Most entries are paths starting with a slash, under either
 * /draw/public or /draw/app. A few are complete https addresses on other hosts. Every field is
 * non-final, so any code can reassign it at run time. DRAW_PUBLIC_PROTOCOL is concatenated from
 * BASE_URL once, when the class initializes, so reassigning BASE_URL later does not change it. It
 * ends in "type=", leaving the type value to be appended.
 */
package com.dorleza.aidraw.http;

/**
 * Declares only static fields and is used without creating instances.
 */
public class HttpApi {

    /**
     * 服务器地址的url规则
     * https://服务器ip:端口号/项目根目录名/请求的资源路径
     */
    public static String BASE_URL = "https://app-server.example/rest/";                   //服务器地址
    /**
     * Holds 60 * 1000 = 60000 as a plain int with no unit attached; the unit is fixed by whatever
     * call receives it.
     */
    public static int TIME_OUT_SECONDS = 60 * 1000;                                 //超时时间
    /**
     * A complete page address in its own right, unlike the relative paths below.
     */
    public static String BASE_WEB_LOGIN_URL = "https://app-server.example/applogin.html"; //网页登录

    /**
     * 登录协议地址
     */
    public static String DRAW_PUBLIC_PROTOCOL = BASE_URL + "/draw/public/protocol?platform=cyb&type=";

    /**
     * 系统通用的路径
     */
    public static String TECH_FILE_UPLOAD = "/draw/app/goodstech/upload";           //技术参数文件
    /**
     * TECH_FILE_UPLOAD and FILE_UPLOAD are separate upload endpoints; swapping them sends the file
     * to a different handler.
     */
    public static String FILE_UPLOAD = "/draw/app/file/upload";                     //文件上传
    public static String LOAD_IMG_PATH = "/draw/public/file/url";                   //加载访问地址
    /**
     * Extends FILE_UPLOAD's path with "/config", so any prefix match on FILE_UPLOAD would match
     * this entry too.
     */
    public static String LOAD_FILE_UPLOAD_CONFIG = "/draw/app/file/upload/config";  //文件上传配置

    /**
     * 登录接口
     */
    public static String NATIVE_TOKEN_LOGIN = "/draw/app/login/phone";              //获取客户端token
    /**
     * Each login method has its own path under /draw/app/login.
     */
    public static String WX_LOGIN = "/draw/app/login/wx";                           //微信登录
    public static String VERIFICATION_CODE_LOGIN = "/draw/app/login/sms";           //短信验证码登录
    /**
     * LOG_OUT ("/draw/app/logout") and LOG_OFF ("/draw/app/logoff") differ by one word but are
     * distinct endpoints, so don't swap them.
     */
    public static String LOG_OUT = "/draw/app/logout";                              //退出（微信退出登录）

    /**
     * 创作与内容接口
     */
    public static String DRAW_VIDEO_SUBMIT = "/draw/app/creation/video";                        //视频创作提交
    public static String DRAW_VIDEO_RECOMMEND = "/draw/public/material/video";                  //推荐视频
    /**
     * Adds "/details" to the recommendation path, the same list-then-details pattern used by
     * several entries below.
     */
    public static String DRAW_VIDEO_DETAIL = "/draw/public/material/video/details";             //视频详情
    public static String DRAW_FACE_CHAIN_CREATE = "/draw/app/creation/facechain";               //AI 写真
    public static String DRAW_DOODLE_CREATE = "/draw/app/creation/doodle";                      //乱涂乱画
    /**
     * The only creation path here carrying a "/v2" segment.
     */
    public static String DRAW_TEXT_IMG_CREATE = "/draw/app/creation/text_to_img/v2";            //文生图
    public static String DRAW_POSTER_CREATE = "/draw/app/creation/poster";                      //特效艺术字
    public static String DRAW_IMG_IMG_CREATE = "/draw/app/creation/img_to_img";                 //图生图
    public static String DRAW_HEAD_CREATE = "/draw/app/creation/head";                          //AI 头像
    public static String DRAW_AI_YISHUZ_CREATE = "/draw/app/creation/wordArt";                  //AI艺术字
    public static String DRAW_SHOE_MODEL_CREATE = "/draw/app/creation/shoemodel";               //鞋包
    /**
     * Sits under /draw/app/contribute, the same prefix as the list, details, like and unlike
     * entries.
     */
    public static String DRAW_CREATE_SIMILARITY = "/draw/app/contribute/creation";              //相似创作
    /**
     * The category, hots, last and list entries share the /draw/public/contribute prefix, which is
     * also LOAD_CREATE_SIMILARITY_DETAIL.
     */
    public static String LOAD_DRAW_TYPE_LIST = "/draw/public/contribute/category";              //加载AI绘图类型列表
    public static String LOAD_DRAW_CONTRIBUTE_HOTS_LIST = "/draw/public/contribute/hots";       //加载AI绘图热门列表
    public static String LOAD_DRAW_CONTRIBUTE_LAST_LIST = "/draw/public/contribute/last";       //加载最新AI绘图列表
    public static String LOAD_DRAW_CONTENT_LIST = "/draw/public/contribute/list";               //加载AI绘图内容列表
    public static String LOAD_USER_INTEGRAL_LIST = "/draw/app/integral";                        //加载积分信息
    /**
     * Extends LOAD_USER_INTEGRAL_LIST with "/log". LOAD_USER_EARN_INTEGRAL instead lives under
     * /draw/app/user.
     */
    public static String LOAD_USER_INTEGRAL_RECORD_LIST = "/draw/app/integral/log";             //加载积分记录列表
    public static String LOAD_STYLE_LIST = "/draw/public/style";                                //加载风格列表
    /**
     * Extends LOAD_FACE_CHAIN_STYLE_TYPE_LIST's "/style/category" with "/hots", while
     * LOAD_STYLE_HOTS_LIST adds "/hots" directly to "/style".
     */
    public static String LOAD_XIE_ZHEN_STYLE_HOTS_LIST = "/draw/public/style/category/hots";    //加载写真风格热门
    public static String LOAD_STYLE_HOTS_LIST = "/draw/public/style/hots";                      //加载热门风格列表
    public static String LOAD_FACE_CHAIN_STYLE_TYPE_LIST = "/draw/public/style/category";       //加载AI写真风格分类列表
    public static String LOAD_FACE_CHAIN_STYLE_LIST = "/draw/public/style/list";                //加载AI写真风格列表
    /**
     * The poster and word style groups each come as a pair, where "/hots" extends the path of the
     * matching full list.
     */
    public static String LOAD_POSTER_STYLE_HOTS_LIST = "/draw/public/poster/style/hots";        //加载AI海报风格列表（推荐）
    public static String LOAD_POSTER_STYLE_ALL_LIST = "/draw/public/poster/style";              //加载所有海报艺术字风格列表
    public static String LOAD_WORD_STYLE_HOTS_LIST = "/draw/public/word/style/hots";            //加载AI艺术字风格列表（推荐）
    public static String LOAD_WORD_STYLE_ALL_LIST = "/draw/public/word/style";                  //加载所有艺术字风格列表
    public static String LOAD_WORKS_CONTRIBUTE_LIST = "/draw/app/contribute/list";              //加载作品投稿列表
    public static String LOAD_WORKS_CONTRIBUTE_DETAIL = "/draw/app/contribute/details";         //加载作品详情信息
    /**
     * Like and unlike are two separate endpoints rather than one toggle.
     */
    public static String CONTRIBUTE_LIKE = "/draw/app/contribute/like";                         //点赞
    public static String CONTRIBUTE_UNLIKE = "/draw/app/contribute/unlike";                     //取消点赞
    public static String LOAD_WORKS_LIBRARY_LIST = "/draw/app/creation/log";                    //加载AI作品库列表
    /**
     * "/draw/app/contribute" is a prefix of every other /draw/app/contribute entry, so prefix
     * matching on it catches them all.
     */
    public static String LOAD_WORKS_LIBRARY_CONTRIBUTE = "/draw/app/contribute";                //投稿到AI作品库
    public static String LOAD_WORKS_LIBRARY_DETAIL = "/draw/app/creation/log/details";          //加载AI作品详情
    /**
     * Shares "/draw/app/creation/log" with the list and details entries and adds "/delete".
     */
    public static String LOAD_WORKS_LIBRARY_DELETE = "/draw/app/creation/log/delete";           //删除AI作品
    public static String LOAD_USER_EARN_INTEGRAL = "/draw/app/user/integral/reward";            //领取元宝奖励
    /**
     * Distinct from VERIFICATION_CODE_LOGIN, which sits under /draw/app/login.
     */
    public static String GET_PHONE_CODE = "/draw/app/sms";                                      //获取手机验证码
    public static String LOAD_CREATE_SIMILARITY_DETAIL = "/draw/public/contribute";             //创作相似详情
    public static String QUERY_USER_INFO = "/draw/app/user/info";                               //查询用户信息
    public static String LOG_OFF = "/draw/app/logoff";                                          //注销账号
    public static String AI_CHAT = "/draw/app/session/chat";                                    //AI问答
    public static String ANSWER_RECORD = "/draw/app/session/item/list";                         //问答记录列表查看
    public static String GOODS_TECH = "/draw/app/goodstech";                                    //查询商品参数详情
    /**
     * Ends with a slash, unlike most paths, so anything appended becomes a new path segment.
     */
    public static String AI_CHUANGYE_DETAIL = "/draw/public/tutorial/";                         //AI创作详情
    public static String QUERY_VIP_TAOCAN_LIST = "/draw/public/thail";                          //查询充值套餐列表
    public static String QUERY_VIP_TAOCAN_BUY = "/draw/app/pay/recharge";                       //购买Vip套餐
    public static String PUSH_SETTING = "/draw/app/user/push/switch";                           //消息推送设置
    /**
     * Shares the /draw/app/pay prefix with QUERY_VIP_TAOCAN_BUY.
     */
    public static String QUERY_ORDER_PAY_STATUS = "/draw/app/pay/status";                       //查询订单支付状态
    public static String LOAD_ANSWER_RECORD = "/draw/app/session/list";                         //查询问答记录
    public static String LOAD_RANDOM_TEXT = "/draw/public/random/input";                        //随机文本
    /**
     * The session entries (chat, item list, list, delete, continued, create) all sit under
     * /draw/app/session.
     */
    public static String ANSWER_DELETE = "/draw/app/session/delete";                            //请求删除默认记录
    public static String AI_CONTINUED = "/draw/app/session/continued";                          //请求重新编辑
    public static String LOAD_AIDRAW_INTEGRAL = "/draw/public/creation/integral";               //AI绘图价格元宝配置
    public static String AIDRAW_BACKGROUND_CREATE = "/draw/app/creation/background";            //智能背景
    public static String LOAD_FACEDETECT = "/draw/app/creation/facedetect";                     //AI人脸检测
    public static String QUERY_AI_CHENGPIAN_AUDIO = "/draw/public/audio/tts";                   //AI成片音频
    public static String DRAW_AI_AITX_RENXIANG_DMH = "/draw/app/creation/selfieAnime";          //Ai激萌动漫
    public static String DRAW_AI_AITX_STYLE_TRANS = "/draw/app/creation/styleTrans";            //AI动画风格转换
    public static String DRAW_AI_AITX_EFFECTS = "/draw/app/creation/effects";                   //AI动画风格转换特效
    public static String ANSWER_CREATE = "/draw/app/session/create";                            //问答创建
    /**
     * One of the entries under /draw/public rather than /draw/app.
     */
    public static String SYSTEM_ACTIVE = "/draw/public/active";                                 //系统激活校验
    public static String OUT_PAINTING = "/draw/app/creation/outPainting";                       //电商智能背景图片扩
    public static String DRAW_X_PAINTING_CREATE = "/draw/app/creation/xpainting";               //局部涂抹替换
    public static String DRAW_AI_CHENGPIAN = "/draw/app/creation/material";                     //AI成片视频提交
    public static String CHECK_VERSION = "/draw/public/app/version";                                       //检查APP版本更新
    public static String LOAD_AI_CHUANG_YE_LIST = "/draw/public/tutorial/list";                 //AI创业专区目录
    public static String LOAD_AI_CHUANG_YE_RECORD_ADD = "/draw/public/tutorial/view";            //AI创业专区浏览记录
    public static String LOAD_AI_WRITE_FUNCTION = "/draw/public/write/template";                 //AI写作功能模板
    /**
     * Like AI_CHUANGYE_DETAIL, ends with a slash, so an appended value forms the last path
     * segment.
     */
    public static String AI_WRITE_CREATE = "/draw/app/write/stream/";                           //AI写作创作
    public static String LOAD_AI_WRITE_LIST = "/draw/app/write/log";                            //AI写作创作列表查看
    public static String LOAD_AI_WRITE_DETAIL = "/draw/app/write/log/details";                  //AI写作作品详细查看
    public static String LOAD_AI_PPT_TOKEN = "/draw/app/ppt/token";                             //ppt请求token
    /**
     * Extends LOAD_AI_PPT_TOKEN with "/readonly", the read-only counterpart of the same token
     * endpoint.
     */
    public static String LOAD_AI_PPT_TOKEN_READ_ONLY = "/draw/app/ppt/token/readonly";          //ppt请求token只读
    /**
     * This entry and the next four are complete https addresses on another host, so they must be
     * used as they stand rather than appended to BASE_URL.
     */
    public static String AI_PPT_OUTLINE_CREATE = "https://docmee.cn/api/ppt/generateOutline";     //AI 生成PPT大纲
    public static String AI_PPT_TEMPLATES_LIST = "https://docmee.cn/api/ppt/templates";           //AI PPT模板列表
    public static String AI_PPT_PARSE_CONTENT = "https://docmee.cn/api/ppt/parseFileData";        //文本、文件、网址内容提取
    public static String AI_PPT_UPDATE_TEMPLATE = "https://docmee.cn/api/ppt/updatePptTemplate";  //修改PPT模板
    public static String QUERY_AI_PPT_DOWNLOAD_URL = "https://docmee.cn/api/ppt/downloadPptx";  //PPT下载地址
    /**
     * Back to a relative path, under the same /draw/app/ppt prefix as the token entries.
     */
    public static String QUERY_AI_PPT_LIST = "/draw/app/ppt/list";                                   //查询PPT列表
    /**
     * Complete URLs to static JSON files; neither carries a /draw prefix.
     */
    public static String AI_PPT_SUBJECT_LIST = "https://static.example/json/subject.json";           //PPT推荐主题
    public static String AI_VIDEO_PARAMS = "https://assets.example/param.json";                      //AI视频参数
    /**
     * Like the other /draw/app entries, a relative path.
     */
    public static String ADD_REPORT = "/draw/app/feedback";                                          //意见反馈
}
