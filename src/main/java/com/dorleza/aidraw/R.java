package com.dorleza.aidraw;

/**
 * 通过将每个资源ID存储为一个标量字段，R类封装了应用程序中附带的所有资源。
 * 每种资源类型都有一个R类子类，包含该类型每个资源的条目。
 */
public final class R {
	private R() {}

	public static final class attr {
		private attr() {}

		public static int decimalPointLength = 2130968954;

		public static int disableAngle = 2130968967;

		public static int duration = 2130968999;

		public static int empty = 2130969009;

		public static int enabled = 2130969011;

		public static int hint = 2130969138;

		public static int inputType = 2130969174;

		public static int isClockwise = 2130969176;

		public static int isDecimal = 2130969177;

		public static int isRound = 2130969182;

		public static int isShowPercentText = 2130969183;

		public static int maxLength = 2130969392;

		public static int maxProgress = 2130969396;

		public static int neiYuanColor = 2130969468;

		public static int progress = 2130969527;

		public static int progress_current = 2130969530;

		public static int progress_max = 2130969531;

		public static int progress_reached_bar_height = 2130969532;

		public static int progress_reached_color = 2130969533;

		public static int progress_text_color = 2130969534;

		public static int progress_text_offset = 2130969535;

		public static int progress_text_size = 2130969536;

		public static int progress_text_visibility = 2130969537;

		public static int progress_unreached_bar_height = 2130969538;

		public static int progress_unreached_color = 2130969539;

		public static int required = 2130969566;

		public static int ringColor = 2130969569;

		public static int ringProgressColor = 2130969570;

		public static int ringRadius = 2130969571;

		public static int ringWidth = 2130969572;

		public static int showRight = 2130969619;

		public static int solid = 2130969647;

		public static int startAngle = 2130969662;

		public static int text = 2130969738;

		public static int textColor = 2130969782;

		public static int textSize = 2130969800;

		public static int title = 2130969834;

		public static int useAnimation = 2130969887;


	}
	public static final class anim {
		private anim() {}

		public static int enter_left = 2130771997;

		public static int enter_right = 2130771998;

		public static int exit_left = 2130771999;

		public static int exit_right = 2130772000;


	}
	public static final class color {
		private color() {}

		public static int ai_text_vip_color1 = 2131099682;

		public static int ai_text_vip_color2 = 2131099683;

		public static int alphaGrey = 2131099684;

		public static int alpha_Black = 2131099685;

		public static int alpha_white = 2131099686;

		public static int appBackColor = 2131099689;

		public static int appColor = 2131099690;

		public static int black_33 = 2131099695;

		public static int blue = 2131099696;

		public static int blue_00 = 2131099697;

		public static int blue_press = 2131099698;

		public static int colorAccent = 2131099711;

		public static int colorBlack = 2131099712;

		public static int colorContent = 2131099713;

		public static int colorDividerLine = 2131099714;

		public static int colorPrimary = 2131099715;

		public static int colorPrimaryDark = 2131099716;

		public static int colorSubContent = 2131099717;

		public static int colorTitle = 2131099718;

		public static int colorTransparent = 2131099719;

		public static int gray_press = 2131099774;

		public static int green = 2131099775;

		public static int green1 = 2131099776;

		public static int hintColor = 2131099779;

		public static int hint_color = 2131099780;

		public static int home_bg_color = 2131099781;

		public static int home_title = 2131099782;

		public static int main_bottom_navigation_selector = 2131100196;

		public static int orange = 2131100411;

		public static int orange_ff = 2131100412;

		public static int orange_ff2 = 2131100413;

		public static int orange_press = 2131100414;

		public static int red = 2131100467;

		public static int res_color_background_level_1 = 2131100468;

		public static int res_color_red_level_5 = 2131100469;

		public static int res_color_red_level_6 = 2131100470;

		public static int res_color_text_level_3 = 2131100471;

		public static int res_color_text_level_7 = 2131100472;

		public static int res_push_setting_switch_bg = 2131100473;

		public static int ringColor = 2131100474;

		public static int solid_color1 = 2131100481;

		public static int solid_color2 = 2131100482;

		public static int textColor = 2131100489;

		public static int textColorHint = 2131100490;

		public static int textColorRed = 2131100491;

		public static int textColorVice = 2131100492;

		public static int text_ai_fengge_color = 2131100493;

		public static int text_aidraw_text_hint_color = 2131100494;

		public static int text_aidraw_title_color1 = 2131100495;

		public static int text_aidraw_title_color10 = 2131100496;

		public static int text_aidraw_title_color11 = 2131100497;

		public static int text_aidraw_title_color12 = 2131100498;

		public static int text_aidraw_title_color13 = 2131100499;

		public static int text_aidraw_title_color14 = 2131100500;

		public static int text_aidraw_title_color15 = 2131100501;

		public static int text_aidraw_title_color2 = 2131100502;

		public static int text_aidraw_title_color3 = 2131100503;

		public static int text_aidraw_title_color4 = 2131100504;

		public static int text_aidraw_title_color5 = 2131100505;

		public static int text_aidraw_title_color6 = 2131100506;

		public static int text_aidraw_title_color7 = 2131100507;

		public static int text_aidraw_title_color8 = 2131100508;

		public static int text_aidraw_title_color9 = 2131100509;

		public static int text_color1 = 2131100510;

		public static int text_color10 = 2131100511;

		public static int text_color2 = 2131100512;

		public static int text_color5 = 2131100513;

		public static int text_find_psw = 2131100514;

		public static int text_home_color1 = 2131100515;

		public static int text_home_type1 = 2131100516;

		public static int text_home_type2 = 2131100517;

		public static int text_verification_code = 2131100518;

		public static int top_color2 = 2131100521;

		public static int viewLineColor = 2131100524;

		public static int white = 2131100525;

		public static int windowBackground = 2131100526;


	}
	public static final class dimen {
		private dimen() {}

		public static int dp_0 = 2131165328;

		public static int dp_0_1 = 2131165329;

		public static int dp_0_5 = 2131165330;

		public static int dp_1 = 2131165331;

		public static int dp_10 = 2131165332;

		public static int dp_100 = 2131165333;

		public static int dp_101 = 2131165334;

		public static int dp_102 = 2131165335;

		public static int dp_103 = 2131165336;

		public static int dp_104 = 2131165337;

		public static int dp_105 = 2131165338;

		public static int dp_106 = 2131165339;

		public static int dp_107 = 2131165340;

		public static int dp_108 = 2131165341;

		public static int dp_109 = 2131165342;

		public static int dp_11 = 2131165343;

		public static int dp_110 = 2131165344;

		public static int dp_111 = 2131165345;

		public static int dp_112 = 2131165346;

		public static int dp_113 = 2131165347;

		public static int dp_114 = 2131165348;

		public static int dp_115 = 2131165349;

		public static int dp_116 = 2131165350;

		public static int dp_117 = 2131165351;

		public static int dp_118 = 2131165352;

		public static int dp_119 = 2131165353;

		public static int dp_12 = 2131165354;

		public static int dp_120 = 2131165355;

		public static int dp_121 = 2131165356;

		public static int dp_122 = 2131165357;

		public static int dp_123 = 2131165358;

		public static int dp_124 = 2131165359;

		public static int dp_125 = 2131165360;

		public static int dp_126 = 2131165361;

		public static int dp_127 = 2131165362;

		public static int dp_128 = 2131165363;

		public static int dp_129 = 2131165364;

		public static int dp_13 = 2131165365;

		public static int dp_130 = 2131165366;

		public static int dp_131 = 2131165367;

		public static int dp_132 = 2131165368;

		public static int dp_133 = 2131165369;

		public static int dp_134 = 2131165370;

		public static int dp_135 = 2131165371;

		public static int dp_136 = 2131165372;

		public static int dp_137 = 2131165373;

		public static int dp_138 = 2131165374;

		public static int dp_139 = 2131165375;

		public static int dp_14 = 2131165376;

		public static int dp_140 = 2131165377;

		public static int dp_141 = 2131165378;

		public static int dp_142 = 2131165379;

		public static int dp_143 = 2131165380;

		public static int dp_144 = 2131165381;

		public static int dp_145 = 2131165382;

		public static int dp_146 = 2131165383;

		public static int dp_147 = 2131165384;

		public static int dp_148 = 2131165385;

		public static int dp_149 = 2131165386;

		public static int dp_15 = 2131165387;

		public static int dp_150 = 2131165388;

		public static int dp_151 = 2131165389;

		public static int dp_152 = 2131165390;

		public static int dp_153 = 2131165391;

		public static int dp_154 = 2131165392;

		public static int dp_155 = 2131165393;

		public static int dp_156 = 2131165394;

		public static int dp_157 = 2131165395;

		public static int dp_158 = 2131165396;

		public static int dp_159 = 2131165397;

		public static int dp_16 = 2131165398;

		public static int dp_160 = 2131165399;

		public static int dp_161 = 2131165400;

		public static int dp_162 = 2131165401;

		public static int dp_163 = 2131165402;

		public static int dp_164 = 2131165403;

		public static int dp_165 = 2131165404;

		public static int dp_166 = 2131165405;

		public static int dp_167 = 2131165406;

		public static int dp_168 = 2131165407;

		public static int dp_169 = 2131165408;

		public static int dp_17 = 2131165409;

		public static int dp_170 = 2131165410;

		public static int dp_171 = 2131165411;

		public static int dp_172 = 2131165412;

		public static int dp_173 = 2131165413;

		public static int dp_174 = 2131165414;

		public static int dp_175 = 2131165415;

		public static int dp_176 = 2131165416;

		public static int dp_177 = 2131165417;

		public static int dp_178 = 2131165418;

		public static int dp_179 = 2131165419;

		public static int dp_18 = 2131165420;

		public static int dp_180 = 2131165421;

		public static int dp_181 = 2131165422;

		public static int dp_182 = 2131165423;

		public static int dp_183 = 2131165424;

		public static int dp_184 = 2131165425;

		public static int dp_185 = 2131165426;

		public static int dp_186 = 2131165427;

		public static int dp_187 = 2131165428;

		public static int dp_188 = 2131165429;

		public static int dp_189 = 2131165430;

		public static int dp_19 = 2131165431;

		public static int dp_190 = 2131165432;

		public static int dp_191 = 2131165433;

		public static int dp_192 = 2131165434;

		public static int dp_193 = 2131165435;

		public static int dp_194 = 2131165436;

		public static int dp_195 = 2131165437;

		public static int dp_196 = 2131165438;

		public static int dp_197 = 2131165439;

		public static int dp_198 = 2131165440;

		public static int dp_199 = 2131165441;

		public static int dp_1_5 = 2131165442;

		public static int dp_2 = 2131165443;

		public static int dp_20 = 2131165444;

		public static int dp_200 = 2131165445;

		public static int dp_201 = 2131165446;

		public static int dp_202 = 2131165447;

		public static int dp_203 = 2131165448;

		public static int dp_204 = 2131165449;

		public static int dp_205 = 2131165450;

		public static int dp_206 = 2131165451;

		public static int dp_207 = 2131165452;

		public static int dp_208 = 2131165453;

		public static int dp_209 = 2131165454;

		public static int dp_21 = 2131165455;

		public static int dp_210 = 2131165456;

		public static int dp_211 = 2131165457;

		public static int dp_212 = 2131165458;

		public static int dp_213 = 2131165459;

		public static int dp_214 = 2131165460;

		public static int dp_215 = 2131165461;

		public static int dp_216 = 2131165462;

		public static int dp_217 = 2131165463;

		public static int dp_218 = 2131165464;

		public static int dp_219 = 2131165465;

		public static int dp_22 = 2131165466;

		public static int dp_220 = 2131165467;

		public static int dp_221 = 2131165468;

		public static int dp_222 = 2131165469;

		public static int dp_223 = 2131165470;

		public static int dp_224 = 2131165471;

		public static int dp_225 = 2131165472;

		public static int dp_226 = 2131165473;

		public static int dp_227 = 2131165474;

		public static int dp_228 = 2131165475;

		public static int dp_229 = 2131165476;

		public static int dp_23 = 2131165477;

		public static int dp_230 = 2131165478;

		public static int dp_231 = 2131165479;

		public static int dp_232 = 2131165480;

		public static int dp_233 = 2131165481;

		public static int dp_234 = 2131165482;

		public static int dp_235 = 2131165483;

		public static int dp_236 = 2131165484;

		public static int dp_237 = 2131165485;

		public static int dp_238 = 2131165486;

		public static int dp_239 = 2131165487;

		public static int dp_24 = 2131165488;

		public static int dp_240 = 2131165489;

		public static int dp_241 = 2131165490;

		public static int dp_242 = 2131165491;

		public static int dp_243 = 2131165492;

		public static int dp_244 = 2131165493;

		public static int dp_245 = 2131165494;

		public static int dp_246 = 2131165495;

		public static int dp_247 = 2131165496;

		public static int dp_248 = 2131165497;

		public static int dp_249 = 2131165498;

		public static int dp_25 = 2131165499;

		public static int dp_250 = 2131165500;

		public static int dp_251 = 2131165501;

		public static int dp_252 = 2131165502;

		public static int dp_253 = 2131165503;

		public static int dp_254 = 2131165504;

		public static int dp_255 = 2131165505;

		public static int dp_256 = 2131165506;

		public static int dp_257 = 2131165507;

		public static int dp_258 = 2131165508;

		public static int dp_259 = 2131165509;

		public static int dp_26 = 2131165510;

		public static int dp_260 = 2131165511;

		public static int dp_261 = 2131165512;

		public static int dp_262 = 2131165513;

		public static int dp_263 = 2131165514;

		public static int dp_264 = 2131165515;

		public static int dp_265 = 2131165516;

		public static int dp_266 = 2131165517;

		public static int dp_267 = 2131165518;

		public static int dp_268 = 2131165519;

		public static int dp_269 = 2131165520;

		public static int dp_27 = 2131165521;

		public static int dp_270 = 2131165522;

		public static int dp_271 = 2131165523;

		public static int dp_272 = 2131165524;

		public static int dp_273 = 2131165525;

		public static int dp_274 = 2131165526;

		public static int dp_275 = 2131165527;

		public static int dp_276 = 2131165528;

		public static int dp_277 = 2131165529;

		public static int dp_278 = 2131165530;

		public static int dp_279 = 2131165531;

		public static int dp_28 = 2131165532;

		public static int dp_280 = 2131165533;

		public static int dp_281 = 2131165534;

		public static int dp_282 = 2131165535;

		public static int dp_283 = 2131165536;

		public static int dp_284 = 2131165537;

		public static int dp_285 = 2131165538;

		public static int dp_286 = 2131165539;

		public static int dp_287 = 2131165540;

		public static int dp_288 = 2131165541;

		public static int dp_289 = 2131165542;

		public static int dp_29 = 2131165543;

		public static int dp_290 = 2131165544;

		public static int dp_291 = 2131165545;

		public static int dp_292 = 2131165546;

		public static int dp_293 = 2131165547;

		public static int dp_294 = 2131165548;

		public static int dp_295 = 2131165549;

		public static int dp_296 = 2131165550;

		public static int dp_297 = 2131165551;

		public static int dp_298 = 2131165552;

		public static int dp_299 = 2131165553;

		public static int dp_2_5 = 2131165554;

		public static int dp_3 = 2131165555;

		public static int dp_30 = 2131165556;

		public static int dp_300 = 2131165557;

		public static int dp_301 = 2131165558;

		public static int dp_302 = 2131165559;

		public static int dp_303 = 2131165560;

		public static int dp_304 = 2131165561;

		public static int dp_305 = 2131165562;

		public static int dp_306 = 2131165563;

		public static int dp_307 = 2131165564;

		public static int dp_308 = 2131165565;

		public static int dp_309 = 2131165566;

		public static int dp_31 = 2131165567;

		public static int dp_310 = 2131165568;

		public static int dp_311 = 2131165569;

		public static int dp_312 = 2131165570;

		public static int dp_313 = 2131165571;

		public static int dp_314 = 2131165572;

		public static int dp_315 = 2131165573;

		public static int dp_316 = 2131165574;

		public static int dp_317 = 2131165575;

		public static int dp_318 = 2131165576;

		public static int dp_319 = 2131165577;

		public static int dp_32 = 2131165578;

		public static int dp_320 = 2131165579;

		public static int dp_321 = 2131165580;

		public static int dp_322 = 2131165581;

		public static int dp_323 = 2131165582;

		public static int dp_324 = 2131165583;

		public static int dp_325 = 2131165584;

		public static int dp_326 = 2131165585;

		public static int dp_327 = 2131165586;

		public static int dp_328 = 2131165587;

		public static int dp_329 = 2131165588;

		public static int dp_33 = 2131165589;

		public static int dp_330 = 2131165590;

		public static int dp_331 = 2131165591;

		public static int dp_332 = 2131165592;

		public static int dp_333 = 2131165593;

		public static int dp_334 = 2131165594;

		public static int dp_335 = 2131165595;

		public static int dp_336 = 2131165596;

		public static int dp_337 = 2131165597;

		public static int dp_338 = 2131165598;

		public static int dp_339 = 2131165599;

		public static int dp_34 = 2131165600;

		public static int dp_340 = 2131165601;

		public static int dp_341 = 2131165602;

		public static int dp_342 = 2131165603;

		public static int dp_343 = 2131165604;

		public static int dp_344 = 2131165605;

		public static int dp_345 = 2131165606;

		public static int dp_346 = 2131165607;

		public static int dp_347 = 2131165608;

		public static int dp_348 = 2131165609;

		public static int dp_349 = 2131165610;

		public static int dp_35 = 2131165611;

		public static int dp_350 = 2131165612;

		public static int dp_351 = 2131165613;

		public static int dp_352 = 2131165614;

		public static int dp_353 = 2131165615;

		public static int dp_354 = 2131165616;

		public static int dp_355 = 2131165617;

		public static int dp_356 = 2131165618;

		public static int dp_357 = 2131165619;

		public static int dp_358 = 2131165620;

		public static int dp_359 = 2131165621;

		public static int dp_36 = 2131165622;

		public static int dp_360 = 2131165623;

		public static int dp_365 = 2131165624;

		public static int dp_37 = 2131165625;

		public static int dp_370 = 2131165626;

		public static int dp_38 = 2131165627;

		public static int dp_39 = 2131165628;

		public static int dp_4 = 2131165629;

		public static int dp_40 = 2131165630;

		public static int dp_400 = 2131165631;

		public static int dp_41 = 2131165632;

		public static int dp_410 = 2131165633;

		public static int dp_42 = 2131165634;

		public static int dp_422 = 2131165635;

		public static int dp_43 = 2131165636;

		public static int dp_44 = 2131165637;

		public static int dp_440 = 2131165638;

		public static int dp_45 = 2131165639;

		public static int dp_46 = 2131165640;

		public static int dp_47 = 2131165641;

		public static int dp_472 = 2131165642;

		public static int dp_48 = 2131165643;

		public static int dp_49 = 2131165644;

		public static int dp_5 = 2131165645;

		public static int dp_50 = 2131165646;

		public static int dp_500 = 2131165647;

		public static int dp_51 = 2131165648;

		public static int dp_52 = 2131165649;

		public static int dp_53 = 2131165650;

		public static int dp_54 = 2131165651;

		public static int dp_55 = 2131165652;

		public static int dp_56 = 2131165653;

		public static int dp_57 = 2131165654;

		public static int dp_58 = 2131165655;

		public static int dp_59 = 2131165656;

		public static int dp_6 = 2131165657;

		public static int dp_60 = 2131165658;

		public static int dp_600 = 2131165659;

		public static int dp_61 = 2131165660;

		public static int dp_62 = 2131165661;

		public static int dp_63 = 2131165662;

		public static int dp_64 = 2131165663;

		public static int dp_640 = 2131165664;

		public static int dp_65 = 2131165665;

		public static int dp_66 = 2131165666;

		public static int dp_67 = 2131165667;

		public static int dp_68 = 2131165668;

		public static int dp_69 = 2131165669;

		public static int dp_7 = 2131165670;

		public static int dp_70 = 2131165671;

		public static int dp_71 = 2131165672;

		public static int dp_72 = 2131165673;

		public static int dp_720 = 2131165674;

		public static int dp_73 = 2131165675;

		public static int dp_74 = 2131165676;

		public static int dp_75 = 2131165677;

		public static int dp_76 = 2131165678;

		public static int dp_77 = 2131165679;

		public static int dp_78 = 2131165680;

		public static int dp_79 = 2131165681;

		public static int dp_8 = 2131165682;

		public static int dp_80 = 2131165683;

		public static int dp_800 = 2131165684;

		public static int dp_81 = 2131165685;

		public static int dp_82 = 2131165686;

		public static int dp_83 = 2131165687;

		public static int dp_84 = 2131165688;

		public static int dp_85 = 2131165689;

		public static int dp_86 = 2131165690;

		public static int dp_87 = 2131165691;

		public static int dp_88 = 2131165692;

		public static int dp_89 = 2131165693;

		public static int dp_9 = 2131165694;

		public static int dp_90 = 2131165695;

		public static int dp_91 = 2131165696;

		public static int dp_92 = 2131165697;

		public static int dp_93 = 2131165698;

		public static int dp_94 = 2131165699;

		public static int dp_95 = 2131165700;

		public static int dp_96 = 2131165701;

		public static int dp_97 = 2131165702;

		public static int dp_98 = 2131165703;

		public static int dp_99 = 2131165704;

		public static int dp_m_1 = 2131165705;

		public static int dp_m_10 = 2131165706;

		public static int dp_m_12 = 2131165707;

		public static int dp_m_2 = 2131165708;

		public static int dp_m_20 = 2131165709;

		public static int dp_m_3 = 2131165710;

		public static int dp_m_30 = 2131165711;

		public static int dp_m_5 = 2131165712;

		public static int dp_m_60 = 2131165713;

		public static int dp_m_8 = 2131165714;

		public static int layout_margin = 2131165763;

		public static int layout_padding = 2131165764;

		public static int sp_10 = 2131166396;

		public static int sp_11 = 2131166397;

		public static int sp_12 = 2131166398;

		public static int sp_13 = 2131166399;

		public static int sp_14 = 2131166400;

		public static int sp_15 = 2131166401;

		public static int sp_16 = 2131166402;

		public static int sp_17 = 2131166403;

		public static int sp_18 = 2131166404;

		public static int sp_19 = 2131166405;

		public static int sp_20 = 2131166406;

		public static int sp_21 = 2131166407;

		public static int sp_22 = 2131166408;

		public static int sp_23 = 2131166409;

		public static int sp_24 = 2131166410;

		public static int sp_25 = 2131166411;

		public static int sp_28 = 2131166412;

		public static int sp_30 = 2131166413;

		public static int sp_32 = 2131166414;

		public static int sp_34 = 2131166415;

		public static int sp_36 = 2131166416;

		public static int sp_38 = 2131166417;

		public static int sp_40 = 2131166418;

		public static int sp_42 = 2131166419;

		public static int sp_48 = 2131166420;

		public static int sp_6 = 2131166421;

		public static int sp_7 = 2131166422;

		public static int sp_8 = 2131166423;

		public static int sp_9 = 2131166424;

		public static int text_size_l = 2131166425;

		public static int text_size_m = 2131166426;

		public static int text_size_normal = 2131166427;

		public static int text_size_s = 2131166428;

		public static int text_size_x = 2131166429;

		public static int text_size_xx = 2131166430;

		public static int text_size_xxxx = 2131166431;

		public static int text_size_xxxxl = 2131166432;


	}
	public static final class drawable {
		private drawable() {}

		public static int activity_start = 2131230839;

		public static int bg_list_radio_background = 2131230854;

		public static int bg_uitd_input_content = 2131230855;

		public static int bg_version_update = 2131230856;

		public static int btn_ai_ppt_submit = 2131230857;

		public static int btn_chengpian_aitext_bg = 2131230862;

		public static int btn_dialog_cancel_bg = 2131230863;

		public static int btn_dialog_sure_bg = 2131230864;

		public static int btn_handle_img_bg = 2131230865;

		public static int btn_list_to_top_bg = 2131230866;

		public static int btn_login_bg = 2131230867;

		public static int btn_open_vip_bg = 2131230868;

		public static int btn_pwd_bg = 2131230869;

		public static int btn_radio_dialog_pay_type = 2131230870;

		public static int btn_radio_vip_open_agreement = 2131230875;

		public static int btn_submit = 2131230876;

		public static int btn_vip_buy_now_bg = 2131230877;

		public static int btn_vip_open_bg = 2131230878;

		public static int btn_vip_renew_bg = 2131230879;

		public static int btn_works_library_contribute = 2131230880;

		public static int edittext_cursor_color = 2131230886;

		public static int ic_launcher_background = 2131230970;

		public static int res_ai_kuotu_seekbar_bg = 2131231129;

		public static int res_ai_kuotu_seekbar_btn_bg = 2131231130;

		public static int res_ai_write_style_bg = 2131231131;

		public static int res_aidraw_amount_content_bg = 2131231132;

		public static int res_aidraw_background_title_bg = 2131231133;

		public static int res_aidraw_card_stroke_bg = 2131231134;

		public static int res_aidraw_click_upload_bg = 2131231135;

		public static int res_aidraw_quality_bg = 2131231136;

		public static int res_aidraw_size_16_9_bg = 2131231137;

		public static int res_aidraw_size_1_1_bg = 2131231138;

		public static int res_aidraw_size_3_4_bg = 2131231139;

		public static int res_aidraw_size_4_3_bg = 2131231140;

		public static int res_aidraw_size_9_16_bg = 2131231141;

		public static int res_aidraw_size_ft_bg = 2131231142;

		public static int res_aidraw_size_ht_bg = 2131231143;

		public static int res_aidraw_size_st_bg = 2131231144;

		public static int res_aidraw_style_content_bg = 2131231145;

		public static int res_aidraw_style_normal_bg = 2131231146;

		public static int res_aidraw_style_radio_8_bg = 2131231147;

		public static int res_aidraw_title_bg = 2131231148;

		public static int res_aidraw_toux_type_add_bg = 2131231149;

		public static int res_aidraw_tuya_clear_bg = 2131231150;

		public static int res_aidraw_tuya_prompt_text = 2131231151;

		public static int res_aidraw_tuya_type_text_bg = 2131231152;

		public static int res_aitx_card_stroke_bg = 2131231153;

		public static int res_alpha_black_bg = 2131231154;

		public static int res_answer_content_bg = 2131231155;

		public static int res_answer_prompt_bg = 2131231156;

		public static int res_answer_prompt_content_bg = 2131231157;

		public static int res_answer_prompt_number = 2131231158;

		public static int res_answer_question_bg = 2131231159;

		public static int res_answer_send_message_bg = 2131231160;

		public static int res_answer_seng_count = 2131231161;

		public static int res_article_popup_bg = 2131231162;

		public static int res_card_stroke_bg = 2131231163;

		public static int res_contribute_user_bg = 2131231164;

		public static int res_fengge_type_bg = 2131231165;

		public static int res_home_search_bg = 2131231166;

		public static int res_img_handle_text_bg = 2131231167;

		public static int res_open_vip_bg = 2131231168;

		public static int res_person_menu_bg = 2131231169;

		public static int res_person_user_id_bg = 2131231170;

		public static int res_shape_000000_radius_15_bg = 2131231171;

		public static int res_shape_006dff_2_059dff_radius_22_bg = 2131231172;

		public static int res_shape_059dff_2_006dff_radius_20_bg = 2131231173;

		public static int res_shape_28253a_radius_60_bg = 2131231174;

		public static int res_shape_3f3a56_radius_12_bg = 2131231175;

		public static int res_shape_50ffffff_radius_20_bg = 2131231176;

		public static int res_shape_925000_2_e07b00_radius_15_bg = 2131231177;

		public static int res_shape_c8e8ff_2_f3faff_radius_0_bg = 2131231178;

		public static int res_shape_cb9dff_radius_4_bg = 2131231179;

		public static int res_shape_color_background_level_1_radius_16_bg = 2131231180;

		public static int res_shape_color_e2f0ff_stroke_radius_20_bg = 2131231181;

		public static int res_shape_ffffff_2_ffffff_radius_0_bg = 2131231182;

		public static int res_shape_ffffff_radius_16_bg = 2131231183;

		public static int res_shape_ffffff_radius_96_bg = 2131231184;

		public static int res_shape_linear_gradient_a8b1d9_2_ffffff = 2131231185;

		public static int res_shape_linear_gradient_ffffff_2_a8b1d9 = 2131231186;

		public static int res_solid_stroke = 2131231187;

		public static int res_user_integral_list_bg = 2131231188;

		public static int res_vip_coupon_bg = 2131231189;

		public static int res_vip_coupon_time_bg = 2131231190;

		public static int res_vip_open_solid_bottom = 2131231191;

		public static int res_vip_open_solid_top = 2131231192;

		public static int res_vip_taocan_coupon_bg = 2131231193;

		public static int res_vip_taocan_nor_stroke_bg = 2131231194;

		public static int res_vip_taocan_stroke_bg = 2131231195;

		public static int res_works_library_btn_bg = 2131231196;

		public static int res_works_library_contribute_bg = 2131231197;

		public static int res_works_library_contribute_dialog_bg = 2131231198;

		public static int res_works_library_contribute_result = 2131231199;

		public static int res_works_library_contribute_result_tip_bg = 2131231200;

		public static int res_works_library_contribute_tip_bg = 2131231201;

		public static int res_works_library_info_bg = 2131231202;

		public static int res_works_library_type_bg = 2131231203;

		public static int res_works_library_type_view = 2131231204;

		public static int res_xiexue_image_item_bg = 2131231205;


	}
	public static final class id {
		private id() {}

		public static int appbar = 2131361902;

		public static int btn_ai_text = 2131361945;

		public static int btn_all = 2131361946;

		public static int btn_clear = 2131361948;

		public static int btn_copy = 2131361950;

		public static int btn_integral = 2131361951;

		public static int btn_login = 2131361952;

		public static int btn_login_action = 2131361953;

		public static int btn_open_vip = 2131361954;

		public static int btn_pwd = 2131361955;

		public static int btn_return = 2131361956;

		public static int btn_save = 2131361957;

		public static int btn_submit = 2131361958;

		public static int btn_to_top = 2131361959;

		public static int btn_vip_buy_now = 2131361960;

		public static int chx_agree = 2131361982;

		public static int circleprogress = 2131361984;

		public static int common_toolbar = 2131361993;

		public static int ed_verification_code = 2131362045;

		public static int empty_list = 2131362050;

		public static int et_content = 2131362056;

		public static int et_text = 2131362058;

		public static int et_uitd_content = 2131362059;

		public static int ev_custom_course = 2131362060;

		public static int ev_custom_stage = 2131362061;

		public static int ev_custom_style = 2131362062;

		public static int ev_draw_text = 2131362063;

		public static int ev_draw_text_num = 2131362064;

		public static int ev_input_title = 2131362065;

		public static int ev_main_content = 2131362066;

		public static int ev_main_title = 2131362067;

		public static int ev_name = 2131362068;

		public static int ev_phone = 2131362069;

		public static int ev_question = 2131362070;

		public static int ev_search = 2131362071;

		public static int ev_sub_content = 2131362072;

		public static int ev_sub_title = 2131362073;

		public static int ev_text_key = 2131362074;

		public static int ev_text_num = 2131362075;

		public static int ev_title = 2131362076;

		public static int ev_trait = 2131362077;

		public static int fl_fragment_container = 2131362145;

		public static int fl_nine_image_frame = 2131362146;

		public static int img_acount = 2131362185;

		public static int img_ai_answer = 2131362186;

		public static int img_ailb = 2131362187;

		public static int img_aisp = 2131362188;

		public static int img_aizh = 2131362189;

		public static int img_back = 2131362190;

		public static int img_bg = 2131362191;

		public static int img_canvas = 2131362192;

		public static int img_close = 2131362193;

		public static int img_content = 2131362194;

		public static int img_copy = 2131362195;

		public static int img_correct_1 = 2131362196;

		public static int img_correct_2 = 2131362197;

		public static int img_correct_3 = 2131362198;

		public static int img_error_1 = 2131362199;

		public static int img_error_2 = 2131362200;

		public static int img_error_3 = 2131362201;

		public static int img_export = 2131362202;

		public static int img_head_upload = 2131362203;

		public static int img_header = 2131362204;

		public static int img_icon = 2131362205;

		public static int img_likes = 2131362206;

		public static int img_load = 2131362207;

		public static int img_logo = 2131362208;

		public static int img_muban_single = 2131362209;

		public static int img_pic = 2131362210;

		public static int img_re_write = 2131362211;

		public static int img_save = 2131362212;

		public static int img_search_opera = 2131362213;

		public static int img_share = 2131362214;

		public static int img_tip = 2131362215;

		public static int img_tips = 2131362216;

		public static int img_top = 2131362217;

		public static int img_upload = 2131362218;

		public static int img_upload_2 = 2131362219;

		public static int img_uses = 2131362220;

		public static int img_xsmf = 2131362221;

		public static int invisible = 2131362226;

		public static int iv_avatar = 2131362234;

		public static int iv_edit_nine_image = 2131362235;

		public static int iv_edit_nine_image_delete = 2131362236;

		public static int iv_login_captcha_logo = 2131362238;

		public static int iv_login_phone_logo = 2131362239;

		public static int iv_main_tab_aitx = 2131362240;

		public static int iv_main_tab_home = 2131362241;

		public static int iv_main_tab_me = 2131362242;

		public static int iv_main_tab_write = 2131362243;

		public static int iv_navigation_back = 2131362244;

		public static int iv_send_msg = 2131362248;

		public static int iv_title_back = 2131362249;

		public static int iv_uitd_input_right = 2131362250;

		public static int iv_uitd_label_right = 2131362251;

		public static int list_share = 2131362265;

		public static int ll_bottom_container = 2131362272;

		public static int ll_content = 2131362273;

		public static int ll_main_tab_aitx = 2131362274;

		public static int ll_main_tab_home = 2131362275;

		public static int ll_main_tab_me = 2131362276;

		public static int ll_main_tab_write = 2131362277;

		public static int ll_main_tab_zpk = 2131362278;

		public static int ly_about = 2131362283;

		public static int ly_answer = 2131362284;

		public static int ly_bottom = 2131362285;

		public static int ly_cancel_account = 2131362286;

		public static int ly_check_error = 2131362287;

		public static int ly_clear = 2131362288;

		public static int ly_clear_cache = 2131362289;

		public static int ly_code_login = 2131362290;

		public static int ly_content = 2131362291;

		public static int ly_contribute_opera = 2131362292;

		public static int ly_contribute_title = 2131362293;

		public static int ly_contribute_type = 2131362294;

		public static int ly_coupon = 2131362295;

		public static int ly_course = 2131362296;

		public static int ly_delete = 2131362297;

		public static int ly_dengbi = 2131362298;

		public static int ly_file_add = 2131362299;

		public static int ly_file_add_prompt = 2131362300;

		public static int ly_image_add = 2131362301;

		public static int ly_img = 2131362302;

		public static int ly_img_add = 2131362303;

		public static int ly_img_add_prompt = 2131362304;

		public static int ly_img_base = 2131362305;

		public static int ly_img_base_2 = 2131362306;

		public static int ly_img_head_add = 2131362307;

		public static int ly_img_paren = 2131362308;

		public static int ly_img_paren_2 = 2131362309;

		public static int ly_img_title = 2131362310;

		public static int ly_img_title_content = 2131362311;

		public static int ly_integral = 2131362312;

		public static int ly_integral_balance = 2131362313;

		public static int ly_key_text = 2131362314;

		public static int ly_likes = 2131362315;

		public static int ly_load = 2131362316;

		public static int ly_login = 2131362317;

		public static int ly_model = 2131362318;

		public static int ly_muban_single_add = 2131362319;

		public static int ly_native_login = 2131362320;

		public static int ly_open_vip = 2131362321;

		public static int ly_opera = 2131362322;

		public static int ly_param = 2131362323;

		public static int ly_param1 = 2131362324;

		public static int ly_param2 = 2131362325;

		public static int ly_param3 = 2131362326;

		public static int ly_parent = 2131362327;

		public static int ly_pay_wx = 2131362328;

		public static int ly_pay_zfb = 2131362329;

		public static int ly_push_setting = 2131362330;

		public static int ly_question = 2131362331;

		public static int ly_recommend = 2131362332;

		public static int ly_save = 2131362333;

		public static int ly_scroll = 2131362334;

		public static int ly_sctk = 2131362335;

		public static int ly_search = 2131362336;

		public static int ly_share = 2131362337;

		public static int ly_single_add = 2131362338;

		public static int ly_size = 2131362339;

		public static int ly_stage = 2131362340;

		public static int ly_strength = 2131362341;

		public static int ly_style = 2131362342;

		public static int ly_style_view = 2131362343;

		public static int ly_submit = 2131362344;

		public static int ly_text = 2131362345;

		public static int ly_tip = 2131362346;

		public static int ly_title_input = 2131362347;

		public static int ly_upload_img = 2131362348;

		public static int ly_upload_text = 2131362349;

		public static int ly_user_info = 2131362350;

		public static int ly_version = 2131362351;

		public static int ly_view = 2131362352;

		public static int ly_vip_open = 2131362353;

		public static int ly_vip_user = 2131362354;

		public static int ly_wx_login = 2131362355;

		public static int ly_yhxy = 2131362356;

		public static int ly_yszc = 2131362357;

		public static int menu_common_list = 2131362387;

		public static int menu_common_record = 2131362388;

		public static int nested_scroll = 2131362431;

		public static int progress_bar = 2131362491;

		public static int radio = 2131362511;

		public static int radio_bd = 2131362512;

		public static int radio_group = 2131362513;

		public static int radio_weichat = 2131362514;

		public static int radio_wx = 2131362515;

		public static int radio_xs = 2131362516;

		public static int radio_zfb = 2131362517;

		public static int recycler = 2131362520;

		public static int recycler_content = 2131362522;

		public static int recycler_course = 2131362523;

		public static int recycler_dub = 2131362524;

		public static int recycler_function = 2131362525;

		public static int recycler_input = 2131362526;

		public static int recycler_menu = 2131362527;

		public static int recycler_prompt = 2131362528;

		public static int recycler_quality = 2131362529;

		public static int recycler_scene = 2131362530;

		public static int recycler_size = 2131362531;

		public static int recycler_stage = 2131362532;

		public static int recycler_style = 2131362533;

		public static int recycler_taocan = 2131362534;

		public static int recycler_type = 2131362535;

		public static int recycler_update_type = 2131362536;

		public static int recycler_video = 2131362537;

		public static int recycler_view = 2131362538;

		public static int recycler_vip_tequan = 2131362539;

		public static int recycler_ziyou = 2131362540;

		public static int rl_bottom_container = 2131362548;

		public static int rl_empty_container = 2131362549;

		public static int rl_nav_container = 2131362550;

		public static int rl_nine_image_container = 2131362551;

		public static int rv_common_nine_image = 2131362561;

		public static int seek_view = 2131362582;

		public static int signature_draw = 2131362593;

		public static int switch_push_setting = 2131362635;

		public static int tab_title = 2131362637;

		public static int text_required = 2131362661;

		public static int title = 2131362670;

		public static int title_name = 2131362674;

		public static int title_record = 2131362675;

		public static int tv_ai_content = 2131362694;

		public static int tv_ai_name = 2131362695;

		public static int tv_answer = 2131362696;

		public static int tv_answer_count = 2131362697;

		public static int tv_app_name = 2131362698;

		public static int tv_cancel = 2131362700;

		public static int tv_check_error = 2131362701;

		public static int tv_clear = 2131362702;

		public static int tv_color = 2131362703;

		public static int tv_confirm = 2131362704;

		public static int tv_content = 2131362705;

		public static int tv_contribute = 2131362706;

		public static int tv_contribute_title = 2131362707;

		public static int tv_contribute_type = 2131362708;

		public static int tv_correct = 2131362709;

		public static int tv_coupon = 2131362710;

		public static int tv_coupon_prompt = 2131362711;

		public static int tv_course = 2131362712;

		public static int tv_draw_integral = 2131362716;

		public static int tv_draw_integral_balance = 2131362717;

		public static int tv_e_time = 2131362719;

		public static int tv_earn_integral = 2131362720;

		public static int tv_edit = 2131362721;

		public static int tv_error = 2131362722;

		public static int tv_file_name = 2131362723;

		public static int tv_go_login = 2131362725;

		public static int tv_hyxy = 2131362726;

		public static int tv_img_text_subtitle = 2131362727;

		public static int tv_img_text_title = 2131362728;

		public static int tv_img_title = 2131362729;

		public static int tv_integral = 2131362730;

		public static int tv_key_text = 2131362731;

		public static int tv_likes = 2131362732;

		public static int tv_login_third_party_authorized_logins = 2131362733;

		public static int tv_main_content_num = 2131362734;

		public static int tv_main_title_num = 2131362735;

		public static int tv_mode_content = 2131362737;

		public static int tv_mode_style = 2131362738;

		public static int tv_muban_single = 2131362739;

		public static int tv_muban_tip = 2131362740;

		public static int tv_name = 2131362741;

		public static int tv_navigation_more = 2131362742;

		public static int tv_navigation_title = 2131362743;

		public static int tv_num = 2131362744;

		public static int tv_old_price = 2131362745;

		public static int tv_param1 = 2131362747;

		public static int tv_param2 = 2131362748;

		public static int tv_param3 = 2131362749;

		public static int tv_param_name = 2131362750;

		public static int tv_param_tip = 2131362751;

		public static int tv_phone = 2131362752;

		public static int tv_phone_name = 2131362753;

		public static int tv_prompt = 2131362754;

		public static int tv_question = 2131362755;

		public static int tv_random_input = 2131362756;

		public static int tv_re_write = 2131362757;

		public static int tv_record = 2131362758;

		public static int tv_renew = 2131362759;

		public static int tv_residue_integral = 2131362760;

		public static int tv_running = 2131362761;

		public static int tv_s_time = 2131362762;

		public static int tv_seek_0 = 2131362764;

		public static int tv_seek_1 = 2131362765;

		public static int tv_seek_10 = 2131362766;

		public static int tv_seek_100 = 2131362767;

		public static int tv_seek_125 = 2131362768;

		public static int tv_seek_150 = 2131362769;

		public static int tv_seek_175 = 2131362770;

		public static int tv_seek_2 = 2131362771;

		public static int tv_seek_200 = 2131362772;

		public static int tv_seek_225 = 2131362773;

		public static int tv_seek_250 = 2131362774;

		public static int tv_seek_275 = 2131362775;

		public static int tv_seek_3 = 2131362776;

		public static int tv_seek_300 = 2131362777;

		public static int tv_seek_4 = 2131362778;

		public static int tv_seek_5 = 2131362779;

		public static int tv_send_verification_code = 2131362781;

		public static int tv_size = 2131362782;

		public static int tv_stage = 2131362783;

		public static int tv_start = 2131362784;

		public static int tv_strength_tip = 2131362785;

		public static int tv_strength_value = 2131362786;

		public static int tv_style = 2131362787;

		public static int tv_style_content = 2131362788;

		public static int tv_sub_content_num = 2131362789;

		public static int tv_sub_title_num = 2131362790;

		public static int tv_submit = 2131362791;

		public static int tv_switch_now = 2131362792;

		public static int tv_taocan_expand = 2131362793;

		public static int tv_taocan_jifen = 2131362794;

		public static int tv_taocan_name = 2131362795;

		public static int tv_taocan_price = 2131362796;

		public static int tv_taocan_price_unit = 2131362797;

		public static int tv_taocan_yuanjia = 2131362798;

		public static int tv_text_content_num = 2131362800;

		public static int tv_text_course_num = 2131362801;

		public static int tv_text_key = 2131362802;

		public static int tv_text_num = 2131362803;

		public static int tv_text_prompt = 2131362804;

		public static int tv_text_stage_num = 2131362805;

		public static int tv_text_title = 2131362806;

		public static int tv_text_update = 2131362807;

		public static int tv_text_update_degree = 2131362808;

		public static int tv_time = 2131362809;

		public static int tv_time_h = 2131362810;

		public static int tv_time_m = 2131362811;

		public static int tv_time_s = 2131362812;

		public static int tv_tip = 2131362813;

		public static int tv_tip1 = 2131362814;

		public static int tv_tip2 = 2131362815;

		public static int tv_tip3 = 2131362816;

		public static int tv_tip4 = 2131362817;

		public static int tv_tip5 = 2131362818;

		public static int tv_tip6 = 2131362819;

		public static int tv_tip_title = 2131362820;

		public static int tv_title = 2131362821;

		public static int tv_title_dengbi = 2131362822;

		public static int tv_title_tip = 2131362823;

		public static int tv_title_ziyou = 2131362824;

		public static int tv_tone = 2131362825;

		public static int tv_trait = 2131362827;

		public static int tv_type = 2131362828;

		public static int tv_type_tip = 2131362829;

		public static int tv_uitd_empty_text = 2131362830;

		public static int tv_uitd_label_content = 2131362831;

		public static int tv_uitd_label_title = 2131362832;

		public static int tv_uitd_title = 2131362833;

		public static int tv_user_id = 2131362834;

		public static int tv_user_name = 2131362835;

		public static int tv_uses = 2131362836;

		public static int tv_value = 2131362837;

		public static int tv_variety = 2131362838;

		public static int tv_version_no = 2131362839;

		public static int tv_vip_integral = 2131362840;

		public static int tv_vip_time = 2131362841;

		public static int tv_work_name = 2131362842;

		public static int tv_yhxy = 2131362843;

		public static int tv_yszc = 2131362844;

		public static int video_view = 2131362877;

		public static int view = 2131362878;

		public static int view_dengbi = 2131362880;

		public static int view_img = 2131362881;

		public static int view_input_content = 2131362882;

		public static int view_input_title = 2131362883;

		public static int view_param_tip = 2131362885;

		public static int view_solid = 2131362886;

		public static int view_text = 2131362887;

		public static int view_ziyou = 2131362893;

		public static int viewpager_content = 2131362894;

		public static int visible = 2131362895;

		public static int web_view = 2131362899;

		public static int webview = 2131362900;

		public static int xrv_list = 2131362915;

		public static int btn_ok = 2131362916;

		public static int btn_vip_buy_nou = 2131362917;

		public static int iv_close = 2131362918;

		public static int iv_top = 2131362919;

		public static int line = 2131362920;

		public static int ll_close = 2131362921;

		public static int ll_top = 2131362922;

		public static int npb = 2131362923;

		public static int tv_update_info = 2131362924;


	}
	public static final class layout {
		private layout() {}

		public static int activity_about = 2131558445;

		public static int activity_ai_dhkbg = 2131558446;

		public static int activity_ai_dhkbg_detail = 2131558447;

		public static int activity_ai_draw = 2131558448;

		public static int activity_ai_essay_generation = 2131558449;

		public static int activity_ai_essay_generation_detail = 2131558450;

		public static int activity_ai_ggwa = 2131558451;

		public static int activity_ai_ggwa_detail = 2131558452;

		public static int activity_ai_gzh = 2131558453;

		public static int activity_ai_gzh_detail = 2131558454;

		public static int activity_ai_jasj = 2131558455;

		public static int activity_ai_jasj_detail = 2131558456;

		public static int activity_ai_jubuch = 2131558457;

		public static int activity_ai_kuotu = 2131558458;

		public static int activity_ai_poster = 2131558459;

		public static int activity_ai_ppt = 2131558460;

		public static int activity_ai_ppt_outline = 2131558461;

		public static int activity_ai_ppt_templates = 2131558462;

		public static int activity_ai_ppt_web_detail = 2131558463;

		public static int activity_ai_video = 2131558464;

		public static int activity_ai_write_work_detail = 2131558465;

		public static int activity_ai_wzxx = 2131558466;

		public static int activity_ai_wzxx_detail = 2131558467;

		public static int activity_ai_wzzj = 2131558468;

		public static int activity_ai_wzzj_detail = 2131558469;

		public static int activity_ai_xhs = 2131558470;

		public static int activity_ai_xhs_detail = 2131558471;

		public static int activity_ai_xhsbw = 2131558472;

		public static int activity_ai_xhsbw_detail = 2131558473;

		public static int activity_ai_xmtxz = 2131558474;

		public static int activity_ai_xmtxz_detail = 2131558475;

		public static int activity_ai_yishuz = 2131558476;

		public static int activity_ai_zhwd = 2131558477;

		public static int activity_ai_zhwd_detail = 2131558478;

		public static int activity_ai_zngx = 2131558479;

		public static int activity_ai_zngx_detail = 2131558480;

		public static int activity_aichengp = 2131558481;

		public static int activity_aitx_drawimg = 2131558482;

		public static int activity_background_image = 2131558483;

		public static int activity_fengge_img = 2131558484;

		public static int activity_function = 2131558485;

		public static int activity_integral_list = 2131558486;

		public static int activity_integral_record_list = 2131558487;

		public static int activity_jubu_image_canvas = 2131558488;

		public static int activity_kuotu_example = 2131558489;

		public static int activity_login = 2131558490;

		public static int activity_main = 2131558491;

		public static int activity_native_login = 2131558492;

		public static int activity_recommend_video_detail = 2131558493;

		public static int activity_report = 2131558494;

		public static int activity_setting = 2131558495;

		public static int activity_share_list = 2131558496;

		public static int activity_share_list_view = 2131558497;

		public static int activity_sheng_ctk = 2131558498;

		public static int activity_splash = 2131558499;

		public static int activity_touxzz = 2131558501;

		public static int activity_touxzz_single_add = 2131558502;

		public static int activity_tuyazh = 2131558503;

		public static int activity_vip_open = 2131558504;

		public static int activity_web_login = 2131558505;

		public static int activity_webview = 2131558506;

		public static int activity_wechat_login = 2131558507;

		public static int activity_work_material_detail = 2131558508;

		public static int activity_works_contribute = 2131558509;

		public static int activity_works_contribute_detail = 2131558510;

		public static int activity_works_library = 2131558511;

		public static int activity_works_library_contribute_add = 2131558512;

		public static int activity_works_library_contribute_success = 2131558513;

		public static int activity_works_library_detail = 2131558514;

		public static int activity_works_video_detail = 2131558515;

		public static int activity_xie_xuemt = 2131558516;

		public static int activity_xie_zhen_draw = 2131558517;

		public static int activity_xie_zhen_list = 2131558518;

		public static int activity_xie_zhen_single_add = 2131558519;

		public static int activity_xiezhen_main = 2131558520;

		public static int base_agreement_center_popup = 2131558523;

		public static int base_ai_cheng_pian_prompt_popup = 2131558524;

		public static int base_article_generated_center_popup = 2131558525;

		public static int base_cancel_account_center_popup = 2131558526;

		public static int base_clear_cache_center_popup = 2131558527;

		public static int base_confirm_cancel_center_popup = 2131558528;

		public static int base_confirm_center_popup = 2131558529;

		public static int base_ip_setting_center_popup = 2131558530;

		public static int base_logout_center_popup = 2131558531;

		public static int base_tuya_text_prompt_popup = 2131558532;

		public static int base_update_center_popup = 2131558533;

		public static int dialog_ai_ppt_search_view = 2131558550;

		public static int dialog_ai_video_params_list = 2131558551;

		public static int dialog_background_style_list_view = 2131558552;

		public static int dialog_style_list_view = 2131558553;

		public static int dialog_vip_back_layout = 2131558554;

		public static int fragment_ai_draw_for_image = 2131558566;

		public static int fragment_ai_draw_for_text = 2131558567;

		public static int fragment_ai_ppt_for_file = 2131558568;

		public static int fragment_ai_ppt_for_text = 2131558569;

		public static int fragment_ai_ppt_for_title = 2131558570;

		public static int fragment_ai_video_image = 2131558571;

		public static int fragment_ai_video_text = 2131558572;

		public static int fragment_ai_write = 2131558573;

		public static int fragment_aitx = 2131558574;

		public static int fragment_answer = 2131558575;

		public static int fragment_home = 2131558576;

		public static int fragment_person = 2131558577;

		public static int item_ai_entrepreneurship = 2131558578;

		public static int item_ai_kuotu_size_list = 2131558579;

		public static int item_ai_ppt_list = 2131558580;

		public static int item_ai_ppt_search = 2131558581;

		public static int item_ai_ppt_templates = 2131558582;

		public static int item_ai_ppt_title = 2131558583;

		public static int item_ai_video_params = 2131558584;

		public static int item_ai_write = 2131558585;

		public static int item_ai_write_content = 2131558586;

		public static int item_ai_write_style = 2131558587;

		public static int item_ai_write_work = 2131558588;

		public static int item_aidraw_backgroung_stype = 2131558589;

		public static int item_aidraw_quality_list = 2131558590;

		public static int item_aidraw_size_list = 2131558591;

		public static int item_aidraw_style_list = 2131558592;

		public static int item_aitx_content = 2131558593;

		public static int item_answer_content_view = 2131558594;

		public static int item_answer_header_view = 2131558595;

		public static int item_answer_prompt_view = 2131558596;

		public static int item_answer_record_list = 2131558597;

		public static int item_chengp_dub = 2131558598;

		public static int item_dialog_style_list = 2131558599;

		public static int item_dialog_style_type = 2131558600;

		public static int item_edit_nine_image = 2131558601;

		public static int item_fengge_type = 2131558602;

		public static int item_function_list = 2131558603;

		public static int item_home_function = 2131558604;

		public static int item_home_source_content = 2131558605;

		public static int item_home_source_type = 2131558606;

		public static int item_person_setting = 2131558607;

		public static int item_touxzz_type_list = 2131558608;

		public static int item_tuya_type = 2131558609;

		public static int item_user_integral_list = 2131558610;

		public static int item_user_integral_record_list = 2131558611;

		public static int item_video_recommend = 2131558612;

		public static int item_vip_taocan_list = 2131558613;

		public static int item_vip_taocan_more_list = 2131558614;

		public static int item_vip_tequan = 2131558615;

		public static int item_works_contribute_type = 2131558616;

		public static int item_works_library_list = 2131558617;

		public static int item_works_library_type = 2131558618;

		public static int item_xie_xuemt_image = 2131558619;

		public static int item_xie_zhen_content_list = 2131558620;

		public static int item_xiezhen_main = 2131558621;

		public static int item_xiezhen_main_content = 2131558622;

		public static int layout_btn_submit = 2131558623;

		public static int layout_common_title = 2131558624;

		public static int layout_image_water_mask = 2131558625;

		public static int layout_write_bottom_share = 2131558626;

		public static int layout_write_content_share = 2131558627;

		public static int share_solid_view = 2131558722;

		public static int view_uitd_edit = 2131558729;

		public static int view_uitd_empty = 2131558730;

		public static int view_uitd_input = 2131558731;

		public static int view_uitd_label = 2131558732;

		public static int activity_work_video_detail = 2131558733;

		public static int layout_version_update = 2131558734;

		public static int layout_vip_tequan = 2131558735;


	}
	public static final class menu {
		private menu() {}

		public static int menu_common_list = 2131689472;

		public static int menu_integral_record = 2131689473;


	}
	public static final class mipmap {
		private mipmap() {}

		public static int app_logo = 2131755008;

		public static int ic_about_us_logo = 2131755009;

		public static int ic_add_image_logo = 2131755010;

		public static int ic_agreement_popup_bg = 2131755011;

		public static int ic_article_generated_bg = 2131755012;

		public static int ic_base_cancel_account_popup_logo = 2131755013;

		public static int ic_base_clear_cache_popup_logo = 2131755014;

		public static int ic_base_delete_popup_logo = 2131755015;

		public static int ic_base_logout_popup_logo = 2131755016;

		public static int ic_base_tips_popup_logo = 2131755017;

		public static int ic_base_update_popup_logo = 2131755018;

		public static int ic_cancel_your_account_logo = 2131755019;

		public static int ic_clean_up_the_cache_logo = 2131755020;

		public static int ic_generation_copy_logo = 2131755021;

		public static int ic_generation_export_logo = 2131755022;

		public static int ic_generation_rewrite_logo = 2131755023;

		public static int ic_generation_save_logo = 2131755024;

		public static int ic_generation_share_logo = 2131755025;

		public static int ic_item_more_logo = 2131755026;

		public static int ic_navigation_close_logo = 2131755027;

		public static int ic_navigation_close_white_logo = 2131755028;

		public static int ic_send_msg_logo = 2131755029;

		public static int ic_splash_title_logo = 2131755030;

		public static int icon_ai_acount = 2131755031;

		public static int icon_ai_answer = 2131755032;

		public static int icon_ai_write_tip = 2131755033;

		public static int icon_aidraw_add = 2131755034;

		public static int icon_aidraw_xiezhen_single_add = 2131755035;

		public static int icon_answer_ai_header = 2131755036;

		public static int icon_answer_bg = 2131755037;

		public static int icon_answer_black_bg = 2131755038;

		public static int icon_answer_head_bg = 2131755039;

		public static int icon_answer_left_connect = 2131755040;

		public static int icon_answer_load = 2131755041;

		public static int icon_answer_prompt_right = 2131755042;

		public static int icon_answer_record = 2131755043;

		public static int icon_answer_record_tips = 2131755044;

		public static int icon_answer_right_connect = 2131755045;

		public static int icon_bangxie_text_prompt_bg = 2131755046;

		public static int icon_commom_new = 2131755047;

		public static int icon_commom_xsmf = 2131755048;

		public static int icon_commom_xsth = 2131755049;

		public static int icon_common_empty = 2131755050;

		public static int icon_common_holder = 2131755051;

		public static int icon_common_menu_add = 2131755052;

		public static int icon_contribute_like = 2131755053;

		public static int icon_contribute_unlike = 2131755054;

		public static int icon_contribute_user = 2131755055;

		public static int icon_dialog_close = 2131755056;

		public static int icon_down_normal = 2131755057;

		public static int icon_down_sel = 2131755058;

		public static int icon_function_aicp = 2131755059;

		public static int icon_function_aihb = 2131755060;

		public static int icon_function_aiysz = 2131755061;

		public static int icon_function_bg = 2131755062;

		public static int icon_function_jbch = 2131755063;

		public static int icon_function_sphbj = 2131755064;

		public static int icon_function_txzz = 2131755065;

		public static int icon_function_tyzh = 2131755066;

		public static int icon_function_xnmt = 2131755067;

		public static int icon_function_xxmt = 2131755068;

		public static int icon_home_aihb = 2131755069;

		public static int icon_home_ailb = 2131755070;

		public static int icon_home_aippt = 2131755071;

		public static int icon_home_aisp = 2131755072;

		public static int icon_home_aixz = 2131755073;

		public static int icon_home_aizh = 2131755074;

		public static int icon_home_source_content_bg = 2131755075;

		public static int icon_home_topbg = 2131755076;

		public static int icon_home_tpkz = 2131755077;

		public static int icon_home_type_view = 2131755078;

		public static int icon_home_xzg = 2131755079;

		public static int icon_image_canvas_bg = 2131755080;

		public static int icon_image_delete = 2131755081;

		public static int icon_img_add = 2131755082;

		public static int icon_integral_list = 2131755083;

		public static int icon_integral_record = 2131755084;

		public static int icon_kuotu_example = 2131755085;

		public static int icon_list_record = 2131755086;

		public static int icon_menu_opera = 2131755087;

		public static int icon_person_fankui = 2131755088;

		public static int icon_person_integral = 2131755089;

		public static int icon_person_lxkf = 2131755090;

		public static int icon_person_recharge = 2131755091;

		public static int icon_person_setting = 2131755092;

		public static int icon_person_yhxy = 2131755093;

		public static int icon_person_ysxy = 2131755094;

		public static int icon_play = 2131755095;

		public static int icon_pop_close = 2131755096;

		public static int icon_pwd_hide = 2131755097;

		public static int icon_pwd_show = 2131755098;

		public static int icon_radio_checked_nor = 2131755099;

		public static int icon_radio_checked_sel = 2131755100;

		public static int icon_random_input_tips = 2131755101;

		public static int icon_refresh = 2131755102;

		public static int icon_report_text_ic = 2131755103;

		public static int icon_right = 2131755104;

		public static int icon_search = 2131755105;

		public static int icon_select_more = 2131755106;

		public static int icon_test_xiexue_correct_1 = 2131755107;

		public static int icon_test_xiexue_correct_2 = 2131755108;

		public static int icon_test_xiexue_correct_3 = 2131755109;

		public static int icon_test_xiexue_error_1 = 2131755110;

		public static int icon_test_xiexue_error_2 = 2131755111;

		public static int icon_test_xiexue_error_3 = 2131755112;

		public static int icon_text_clear = 2131755113;

		public static int icon_to_top = 2131755114;

		public static int icon_touxzz_type_add = 2131755115;

		public static int icon_tuya_clear = 2131755116;

		public static int icon_tuya_text_prompt_bg = 2131755117;

		public static int icon_txlsxf_default = 2131755118;

		public static int icon_user_integral_pic = 2131755119;

		public static int icon_user_integral_record_pic = 2131755120;

		public static int icon_view_gone = 2131755121;

		public static int icon_view_visibile = 2131755122;

		public static int icon_vip = 2131755123;

		public static int icon_vip_bg = 2131755124;

		public static int icon_vip_cqhz = 2131755125;

		public static int icon_vip_dialog_bg = 2131755126;

		public static int icon_vip_dialog_radio_nor = 2131755127;

		public static int icon_vip_dialog_radio_sel = 2131755128;

		public static int icon_vip_dialog_wxzf = 2131755129;

		public static int icon_vip_dialog_xsth = 2131755130;

		public static int icon_vip_dialog_yhq_bg = 2131755131;

		public static int icon_vip_dialog_zfbzf = 2131755132;

		public static int icon_vip_gdxj = 2131755133;

		public static int icon_vip_gjbj = 2131755134;

		public static int icon_vip_open_solid_center = 2131755135;

		public static int icon_vip_open_tequan_pic = 2131755136;

		public static int icon_vip_person_bg = 2131755137;

		public static int icon_vip_prompt_bg = 2131755138;

		public static int icon_vip_prompt_tip = 2131755139;

		public static int icon_vip_qbfg = 2131755140;

		public static int icon_vip_qbtx = 2131755141;

		public static int icon_vip_tequan_bg = 2131755142;

		public static int icon_vip_top_bg = 2131755143;

		public static int icon_vip_tq = 2131755144;

		public static int icon_vip_user_bg = 2131755145;

		public static int icon_vip_user_pic = 2131755146;

		public static int icon_vip_weichat_pay_nor = 2131755147;

		public static int icon_vip_weichat_pay_sel = 2131755148;

		public static int icon_vip_wxwd = 2131755149;

		public static int icon_vip_wxxz = 2131755150;

		public static int icon_vip_zfb_pay_nor = 2131755151;

		public static int icon_vip_zfb_pay_sel = 2131755152;

		public static int icon_vip_zstd = 2131755153;

		public static int icon_white_right = 2131755154;

		public static int icon_work_library_default = 2131755155;

		public static int icon_works_contribute_top = 2131755156;

		public static int icon_works_library_contribute = 2131755157;

		public static int icon_works_library_delete = 2131755158;

		public static int icon_works_library_down = 2131755159;

		public static int icon_works_library_return = 2131755160;

		public static int icon_works_library_share = 2131755161;

		public static int icon_works_library_success_tip_bg = 2131755162;

		public static int icon_works_library_top = 2131755163;

		public static int icon_write_works_tip = 2131755164;

		public static int icon_xiexue_image_add = 2131755165;

		public static int login_captcha_login_logo = 2131755166;

		public static int login_captcha_logo = 2131755167;

		public static int login_main_bg = 2131755168;

		public static int login_native_login_logo = 2131755169;

		public static int login_phone_logo = 2131755170;

		public static int login_wechat_log_in_bg = 2131755171;

		public static int login_wechat_login_logo = 2131755172;

		public static int main_tab_ai_sel = 2131755173;

		public static int main_tab_aitx_nor = 2131755174;

		public static int main_tab_aitx_sel = 2131755175;

		public static int main_tab_home_nor = 2131755176;

		public static int main_tab_home_sel = 2131755177;

		public static int main_tab_me_nor = 2131755178;

		public static int main_tab_me_sel = 2131755179;

		public static int main_tab_works_library = 2131755180;

		public static int main_tab_write_nor = 2131755181;

		public static int main_tab_write_sel = 2131755182;

		public static int mine_main_bg = 2131755183;

		public static int mine_user_report_main_bg = 2131755184;

		public static int mine_user_report_main_title = 2131755185;

		public static int mine_user_setting_main_bg = 2131755186;

		public static int mine_user_setting_main_title = 2131755187;

		public static int splash = 2131755188;

		public static int user_default_logo = 2131755189;


	}
	public static final class string {
		private string() {}

		public static int ad_theme = 2131951643;

		public static int ad_theme_ = 2131951644;

		public static int agreed = 2131951645;

		public static int ai_clear_text = 2131951646;

		public static int ai_draw_ai_yishuz_prompt = 2131951647;

		public static int ai_draw_ai_yishuz_prompt1 = 2131951648;

		public static int ai_draw_answer_copy = 2131951649;

		public static int ai_draw_answer_prompt = 2131951650;

		public static int ai_draw_answer_prompt1 = 2131951651;

		public static int ai_draw_answer_prompt2 = 2131951652;

		public static int ai_draw_background_img_bg = 2131951653;

		public static int ai_draw_background_img_muban_single = 2131951654;

		public static int ai_draw_background_img_muban_tips = 2131951655;

		public static int ai_draw_background_img_prompt = 2131951656;

		public static int ai_draw_background_img_prompt1 = 2131951657;

		public static int ai_draw_background_img_tips = 2131951658;

		public static int ai_draw_background_img_to_img = 2131951659;

		public static int ai_draw_background_scene_tips = 2131951660;

		public static int ai_draw_background_style_add = 2131951661;

		public static int ai_draw_background_subtitle_prompt = 2131951662;

		public static int ai_draw_background_text_prompt = 2131951663;

		public static int ai_draw_background_text_tips = 2131951664;

		public static int ai_draw_background_text_to_img = 2131951665;

		public static int ai_draw_background_title_prompt = 2131951666;

		public static int ai_draw_background_title_tips = 2131951667;

		public static int ai_draw_btn_delete = 2131951668;

		public static int ai_draw_btn_down = 2131951669;

		public static int ai_draw_btn_save = 2131951670;

		public static int ai_draw_btn_share = 2131951671;

		public static int ai_draw_btn_shengctk = 2131951672;

		public static int ai_draw_btn_tuyazh = 2131951673;

		public static int ai_draw_btn_video_return = 2131951674;

		public static int ai_draw_btn_video_save = 2131951675;

		public static int ai_draw_chengpian_ai_text = 2131951676;

		public static int ai_draw_chengpian_dialog_title_num_prompt_tips = 2131951677;

		public static int ai_draw_chengpian_dialog_title_num_tips = 2131951678;

		public static int ai_draw_chengpian_dialog_title_prompt = 2131951679;

		public static int ai_draw_chengpian_dialog_title_tips = 2131951680;

		public static int ai_draw_chengpian_dub_title = 2131951681;

		public static int ai_draw_chengpian_img_prompt = 2131951682;

		public static int ai_draw_chengpian_text_prompt = 2131951683;

		public static int ai_draw_chengpian_text_title = 2131951684;

		public static int ai_draw_chengpian_title_prompt = 2131951685;

		public static int ai_draw_chengpian_title_title = 2131951686;

		public static int ai_draw_click_upload = 2131951687;

		public static int ai_draw_create_running = 2131951688;

		public static int ai_draw_image_error_prompt = 2131951689;

		public static int ai_draw_image_integral_balance_tip2 = 2131951690;

		public static int ai_draw_image_integral_tip = 2131951691;

		public static int ai_draw_img_form_ai = 2131951692;

		public static int ai_draw_img_prompt = 2131951693;

		public static int ai_draw_img_size = 2131951694;

		public static int ai_draw_img_style = 2131951695;

		public static int ai_draw_img_text_key = 2131951696;

		public static int ai_draw_img_to_img = 2131951697;

		public static int ai_draw_jubu_ch_img_tips = 2131951698;

		public static int ai_draw_jubu_ch_img_tips1 = 2131951699;

		public static int ai_draw_jubu_ch_img_tips2 = 2131951700;

		public static int ai_draw_jubu_ch_img_tips3 = 2131951701;

		public static int ai_draw_jubu_ch_img_tips4 = 2131951702;

		public static int ai_draw_kuotu_dengbi_tips = 2131951703;

		public static int ai_draw_kuotu_ziyou_tips = 2131951704;

		public static int ai_draw_mode_content = 2131951705;

		public static int ai_draw_mode_style = 2131951706;

		public static int ai_draw_mode_tip = 2131951707;

		public static int ai_draw_poster_main_content_prompt = 2131951708;

		public static int ai_draw_poster_main_content_tips = 2131951709;

		public static int ai_draw_poster_main_title_prompt = 2131951710;

		public static int ai_draw_poster_main_title_tips = 2131951711;

		public static int ai_draw_poster_sub_content_prompt = 2131951712;

		public static int ai_draw_poster_sub_content_tips = 2131951713;

		public static int ai_draw_poster_sub_title_prompt = 2131951714;

		public static int ai_draw_poster_sub_title_tips = 2131951715;

		public static int ai_draw_ppt_btn_edit_tip = 2131951716;

		public static int ai_draw_ppt_btn_rewrite_tip = 2131951717;

		public static int ai_draw_ppt_btn_submit_text = 2131951718;

		public static int ai_draw_ppt_btn_submit_tip = 2131951719;

		public static int ai_draw_ppt_file_hint_tip = 2131951720;

		public static int ai_draw_ppt_file_hint_tip_2 = 2131951721;

		public static int ai_draw_ppt_file_tip = 2131951722;

		public static int ai_draw_ppt_search_color_tip = 2131951723;

		public static int ai_draw_ppt_search_dialog_clear_tip = 2131951724;

		public static int ai_draw_ppt_search_dialog_sure_tip = 2131951725;

		public static int ai_draw_ppt_search_style_tip = 2131951726;

		public static int ai_draw_ppt_search_title_tip = 2131951727;

		public static int ai_draw_ppt_templates_refresh_hint = 2131951728;

		public static int ai_draw_ppt_text_hint_tip = 2131951729;

		public static int ai_draw_ppt_text_tip = 2131951730;

		public static int ai_draw_ppt_title_hint_tip = 2131951731;

		public static int ai_draw_ppt_title_tip = 2131951732;

		public static int ai_draw_quality_prompt = 2131951733;

		public static int ai_draw_running = 2131951734;

		public static int ai_draw_size_ft = 2131951735;

		public static int ai_draw_size_prompt = 2131951736;

		public static int ai_draw_strength_tip = 2131951737;

		public static int ai_draw_style_prompt = 2131951738;

		public static int ai_draw_submit = 2131951739;

		public static int ai_draw_text_hint = 2131951740;

		public static int ai_draw_text_prompt = 2131951741;

		public static int ai_draw_text_to_img = 2131951742;

		public static int ai_draw_toux_img_prompt = 2131951743;

		public static int ai_draw_toux_img_prompt1 = 2131951744;

		public static int ai_draw_toux_img_single_prompt = 2131951745;

		public static int ai_draw_toux_img_single_prompt1 = 2131951746;

		public static int ai_draw_toux_single_add_prompt = 2131951747;

		public static int ai_draw_toux_style_add = 2131951748;

		public static int ai_draw_toux_style_prompt = 2131951749;

		public static int ai_draw_tuya_start = 2131951750;

		public static int ai_draw_tuya_text_prompt = 2131951751;

		public static int ai_draw_upload_img = 2131951752;

		public static int ai_draw_upload_img_prompt = 2131951753;

		public static int ai_draw_video_img_tip = 2131951754;

		public static int ai_draw_video_input_content_tip = 2131951755;

		public static int ai_draw_video_input_content_tip2 = 2131951756;

		public static int ai_draw_video_input_normal = 2131951757;

		public static int ai_draw_video_input_params_tip1 = 2131951758;

		public static int ai_draw_video_input_params_tip2 = 2131951759;

		public static int ai_draw_video_input_params_tip3 = 2131951760;

		public static int ai_draw_video_input_params_title_tip = 2131951761;

		public static int ai_draw_video_input_title_tip = 2131951762;

		public static int ai_draw_video_recommend_tip = 2131951763;

		public static int ai_draw_video_style_tip = 2131951764;

		public static int ai_draw_works_check_error = 2131951765;

		public static int ai_draw_works_contribute = 2131951766;

		public static int ai_draw_works_contribute_notice = 2131951767;

		public static int ai_draw_works_contribute_notice_title = 2131951768;

		public static int ai_draw_works_contribute_result_tip = 2131951769;

		public static int ai_draw_works_contribute_result_tip2 = 2131951770;

		public static int ai_draw_works_contribute_result_tip3 = 2131951771;

		public static int ai_draw_works_contribute_status = 2131951772;

		public static int ai_draw_works_contribute_status_tip = 2131951773;

		public static int ai_draw_works_contribute_submit = 2131951774;

		public static int ai_draw_works_contribute_tip = 2131951775;

		public static int ai_draw_works_contribute_tip1 = 2131951776;

		public static int ai_draw_works_contribute_tip2 = 2131951777;

		public static int ai_draw_works_contribute_tip3 = 2131951778;

		public static int ai_draw_works_contribute_tip4 = 2131951779;

		public static int ai_draw_works_contribute_tip5 = 2131951780;

		public static int ai_draw_works_contribute_tip6 = 2131951781;

		public static int ai_draw_works_contribute_title = 2131951782;

		public static int ai_draw_works_contribute_title_prompt = 2131951783;

		public static int ai_draw_works_contribute_title_tip = 2131951784;

		public static int ai_draw_works_contribute_type_tip = 2131951785;

		public static int ai_draw_works_library_title = 2131951786;

		public static int ai_draw_works_timeout = 2131951787;

		public static int ai_draw_works_type = 2131951788;

		public static int ai_draw_xiexue_mt_img_tips = 2131951789;

		public static int ai_draw_xiexue_mt_img_tips2 = 2131951790;

		public static int ai_draw_xiexue_mt_img_tips3 = 2131951791;

		public static int ai_draw_xiexue_mt_img_tips4 = 2131951792;

		public static int ai_draw_xiezhen_single_add = 2131951793;

		public static int ai_draw_xiezhen_single_add_1 = 2131951794;

		public static int ai_draw_xiezhen_single_prompt = 2131951795;

		public static int ai_draw_xiezhen_single_prompt1 = 2131951796;

		public static int ai_generated_please_try_again_later = 2131951797;

		public static int ai_random_input_text = 2131951798;

		public static int ai_write_cz_title = 2131951799;

		public static int ai_write_hot_title = 2131951800;

		public static int ai_write_title = 2131951801;

		public static int aitx_open_vip = 2131951802;

		public static int aitx_open_vip_content = 2131951803;

		public static int aitx_open_vip_now = 2131951804;

		public static int aitx_title = 2131951805;

		public static int all_data_will_be_erased_when_you_cancel_your_account = 2131951806;

		public static int app_name = 2131951808;

		public static int app_permissions_tip = 2131951809;

		public static int are_you_sure_you_want_to_delete_the_file = 2131951811;

		public static int are_you_sure_you_want_to_log_out_and_you_won_t_be_able_to_continue_syncing_your_data = 2131951812;

		public static int around_keywords = 2131951813;

		public static int around_keywords_ = 2131951814;

		public static int article_polishing_content = 2131951815;

		public static int article_polishing_content_ = 2131951816;

		public static int ask_the_ai_a_question = 2131951817;

		public static int cancel = 2131951825;

		public static int choose_tone = 2131951829;

		public static int choose_tone_ = 2131951830;

		public static int clear_the_cache_and_all_caches_will_be_cleared = 2131951832;

		public static int confirm = 2131951833;

		public static int contact_us = 2131951834;

		public static int currently_latest_version = 2131951835;

		public static int errcode_cancel = 2131951836;

		public static int errcode_deny = 2131951837;

		public static int errcode_success = 2131951838;

		public static int errcode_unknown = 2131951839;

		public static int errcode_unsupported = 2131951840;

		public static int generate_text_word_count = 2131951899;

		public static int home_aiysz = 2131951901;

		public static int home_oath = 2131951902;

		public static int home_sctk = 2131951903;

		public static int home_search_tip = 2131951904;

		public static int home_spzt = 2131951905;

		public static int home_tyzh = 2131951906;

		public static int home_xzg = 2131951907;

		public static int i_know = 2131951908;

		public static int img_handle_after = 2131951912;

		public static int img_handle_before = 2131951913;

		public static int img_handle_choose_img = 2131951914;

		public static int img_handle_choose_img_prompt = 2131951915;

		public static int img_handle_fengge_choose = 2131951916;

		public static int img_handle_params = 2131951917;

		public static int img_kuotu_after = 2131951918;

		public static int img_kuotu_before = 2131951919;

		public static int img_kuotu_btn_tip = 2131951920;

		public static int img_kuotu_tip = 2131951921;

		public static int keyword = 2131951923;

		public static int keyword_ = 2131951924;

		public static int login_and = 2131951930;

		public static int login_china_mobile_provides_certification_services = 2131951931;

		public static int login_hello = 2131951932;

		public static int login_log_in_now = 2131951933;

		public static int login_log_in_with_your_local_number = 2131951934;

		public static int login_one_click_login_with_your_local_number = 2131951935;

		public static int login_please_enter_mobile_number = 2131951936;

		public static int login_please_enter_verification_code = 2131951937;

		public static int login_privacy_policy = 2131951938;

		public static int login_privacy_policy_tips = 2131951939;

		public static int login_re_get_a_verification_code = 2131951940;

		public static int login_send_verification_code = 2131951941;

		public static int login_signing_in_means_that_you_have_agreed = 2131951942;

		public static int login_third_party_authorized_logins = 2131951943;

		public static int login_user_agreement = 2131951944;

		public static int login_verification_code_login = 2131951945;

		public static int login_wechat_login = 2131951946;

		public static int login_welcome_to_the_ai_intelligent_writing_assistant = 2131951947;

		public static int menu_bottom_ai_tx = 2131951986;

		public static int menu_bottom_main = 2131951987;

		public static int menu_bottom_me = 2131951988;

		public static int menu_bottom_write = 2131951989;

		public static int menu_bottom_zpk = 2131951990;

		public static int mine_about_us = 2131951991;

		public static int mine_cancel_your_account = 2131951992;

		public static int mine_clean_up_the_cache = 2131951993;

		public static int mine_contact_email = 2131951994;

		public static int mine_contact_phone = 2131951995;

		public static int mine_contact_qq = 2131951996;

		public static int mine_contact_service = 2131951997;

		public static int mine_contact_wechat = 2131951998;

		public static int mine_go_to_login_register = 2131951999;

		public static int mine_go_to_vip = 2131952000;

		public static int mine_leave_your_wechat_id_or_qq_number = 2131952001;

		public static int mine_please_fill_in_the_content_of_your_report = 2131952002;

		public static int mine_please_fill_in_the_content_of_your_report_ = 2131952003;

		public static int mine_please_upload_a_photo = 2131952004;

		public static int mine_push_setting = 2131952005;

		public static int mine_report = 2131952006;

		public static int mine_report_tips = 2131952007;

		public static int mine_set_up = 2131952008;

		public static int mine_upload_a_photo = 2131952009;

		public static int mine_your_contact_details = 2131952010;

		public static int mobile_phone_number_was_not_obtained = 2131952011;

		public static int my_authoring_library = 2131952074;

		public static int not_agreed = 2131952076;

		public static int not_yet = 2131952077;

		public static int pay_failed = 2131952083;

		public static int pay_success = 2131952084;

		public static int please_enter_a_custom_tone = 2131952085;

		public static int please_enter_a_custom_type = 2131952086;

		public static int please_enter_content_or_product_of_ad = 2131952087;

		public static int please_enter_keyword_of_ad = 2131952088;

		public static int please_enter_number_of_words_1000 = 2131952089;

		public static int please_enter_the_article_polishing_rewrite = 2131952090;

		public static int please_enter_the_keyword_of_the_article = 2131952091;

		public static int please_enter_the_topic_of_the_article = 2131952092;

		public static int privacy_policy = 2131952093;

		public static int record = 2131952172;

		public static int send = 2131952179;

		public static int sign_out_of_your_account = 2131952182;

		public static int skip = 2131952183;

		public static int style = 2131952185;

		public static int style_ = 2131952186;

		public static int submit = 2131952187;

		public static int text_dhkbg_text_key_tip = 2131952188;

		public static int text_gzh_content_tip = 2131952189;

		public static int text_gzh_title_tip = 2131952190;

		public static int text_jasj_course_custom_tip = 2131952191;

		public static int text_jasj_course_tip = 2131952192;

		public static int text_jasj_course_tip_ = 2131952193;

		public static int text_jasj_stage_custom_tip = 2131952194;

		public static int text_jasj_stage_tip = 2131952195;

		public static int text_jasj_stage_tip_ = 2131952196;

		public static int text_jasj_text_key_tip = 2131952197;

		public static int text_update_degree_tip_ = 2131952198;

		public static int text_update_tip = 2131952199;

		public static int text_update_tip_ = 2131952200;

		public static int text_word_count = 2131952201;

		public static int text_word_count_ = 2131952202;

		public static int text_wzxx_content_tip = 2131952203;

		public static int text_wzxx_title_tip = 2131952204;

		public static int text_wzxx_title_tip_ = 2131952205;

		public static int text_wzzj_content_tip = 2131952206;

		public static int text_wzzj_title_tip = 2131952207;

		public static int text_wzzj_title_tip_ = 2131952208;

		public static int text_xhs_name_hint_tip = 2131952209;

		public static int text_xhs_name_tip = 2131952210;

		public static int text_xhs_name_tip_ = 2131952211;

		public static int text_xhs_trait_hint_tip = 2131952212;

		public static int text_xhs_trait_tip = 2131952213;

		public static int text_xhs_trait_tip_ = 2131952214;

		public static int text_xhs_variety_custom_tip = 2131952215;

		public static int text_xhs_variety_tip = 2131952216;

		public static int text_xhs_variety_tip_ = 2131952217;

		public static int text_xhsbw_text_key_tip = 2131952218;

		public static int text_xhsbw_title_hint_tip = 2131952219;

		public static int text_xhsbw_title_tip = 2131952220;

		public static int text_xhsbw_title_tip_ = 2131952221;

		public static int text_xmtxz_text_key_tip = 2131952222;

		public static int text_zhwd_question_hint_tip = 2131952223;

		public static int text_zhwd_question_tip = 2131952224;

		public static int text_zhwd_question_tip_ = 2131952225;

		public static int the_current_result_is_ai_synthesis_for_reference_only = 2131952226;

		public static int topic_of_article = 2131952228;

		public static int topic_of_article_ = 2131952229;

		public static int try_it_now = 2131952230;

		public static int turn_it_on_now = 2131952231;

		public static int user_agreement = 2131952238;

		public static int user_cancels_payment = 2131952239;

		public static int version_updates = 2131952240;

		public static int vip_buy_now = 2131952241;

		public static int vip_buy_record = 2131952242;

		public static int vip_coupon_end_time = 2131952243;

		public static int vip_integral_record = 2131952244;

		public static int vip_membership_notice = 2131952245;

		public static int vip_membership_notice_tips_1 = 2131952246;

		public static int vip_membership_notice_tips_2 = 2131952247;

		public static int vip_membership_notice_tips_3 = 2131952248;

		public static int vip_membership_notice_tips_4 = 2131952249;

		public static int vip_open_agreed = 2131952250;

		public static int vip_open_agreement = 2131952251;

		public static int vip_open_btn_submit = 2131952252;

		public static int vip_open_coupon = 2131952253;

		public static int vip_open_coupon_after = 2131952254;

		public static int vip_renew_btn_submit = 2131952255;

		public static int vip_sjtc = 2131952256;

		public static int vip_taocan_expand_tip = 2131952257;

		public static int vip_tequan_prompt = 2131952258;

		public static int vip_tequan_prompt1 = 2131952259;

		public static int visit_todo = 2131952260;

		public static int welcome_use = 2131952261;


	}
	public static final class style {
		private style() {}

		public static int AppTheme = 2132017163;

		public static int AppTheme_AppBarOverlay = 2132017164;

		public static int CustomAnimationStyle = 2132017445;

		public static int MenuTextStyle = 2132017500;

		public static int OverFlow = 2132017501;

		public static int OverflowMenuStyle = 2132017502;

		public static int PopupMenuListView = 2132017524;

		public static int ToolbarPopupTheme = 2132017946;

		public static int ToolbarStyle = 2132017947;

		public static int UpdateAppNumberProgressBar_Red = 2132017948;

		public static int btn_submit = 2132018331;

		public static int card_list_style = 2132018332;

		public static int ly_horizontal = 2132018333;

		public static int ly_vertical = 2132018334;

		public static int ly_wrap_horizontal = 2132018335;

		public static int ly_wrap_vertical = 2132018336;

		public static int mach_share = 2132018337;

		public static int tab_layout_title_text_style = 2132018338;

		public static int text_default = 2132018339;

		public static int title_text_style = 2132018340;

		public static int tv_car_number = 2132018341;

		public static int weight_horizontal_share = 2132018343;

		public static int wrap_share = 2132018344;

		public static int VersionUpdate = 2132018345;


	}
	public static final class xml {
		private xml() {}

		public static int file_paths = 2132148224;

		public static int network_security_config = 2132148225;


	}
	public static final class styleable {
		private styleable() {}

		public static int[] CircleProgress = { 2130968954, 2130968967, 2130968999, 2130969176, 2130969177, 2130969182,
				2130969183, 2130969396, 2130969468, 2130969527, 2130969569, 2130969570, 2130969571, 2130969572,
				2130969662, 2130969782, 2130969800, 2130969887 };

		public static int CircleProgress_decimalPointLength = 0;

		public static int CircleProgress_disableAngle = 1;

		public static int CircleProgress_duration = 2;

		public static int CircleProgress_isClockwise = 3;

		public static int CircleProgress_isDecimal = 4;

		public static int CircleProgress_isRound = 5;

		public static int CircleProgress_isShowPercentText = 6;

		public static int CircleProgress_maxProgress = 7;

		public static int CircleProgress_neiYuanColor = 8;

		public static int CircleProgress_progress = 9;

		public static int CircleProgress_ringColor = 10;

		public static int CircleProgress_ringProgressColor = 11;

		public static int CircleProgress_ringRadius = 12;

		public static int CircleProgress_ringWidth = 13;

		public static int CircleProgress_startAngle = 14;

		public static int CircleProgress_textColor = 15;

		public static int CircleProgress_textSize = 16;

		public static int CircleProgress_useAnimation = 17;

		public static int[] UITDEditView = { 2130969011, 2130969138, 2130969174, 2130969392, 2130969566, 2130969647,
				2130969738, 2130969834 };

		public static int UITDEditView_enabled = 0;

		public static int UITDEditView_hint = 1;

		public static int UITDEditView_inputType = 2;

		public static int UITDEditView_maxLength = 3;

		public static int UITDEditView_required = 4;

		public static int UITDEditView_solid = 5;

		public static int UITDEditView_text = 6;

		public static int UITDEditView_title = 7;

		public static int[] UITDEmptyView = { 2130969009 };

		public static int UITDEmptyView_empty = 0;

		public static int[] UITDInputEditView = { 2130969011, 2130969138, 2130969392, 2130969566, 2130969619, 2130969647,
				2130969738, 2130969834 };

		public static int UITDInputEditView_enabled = 0;

		public static int UITDInputEditView_hint = 1;

		public static int UITDInputEditView_maxLength = 2;

		public static int UITDInputEditView_required = 3;

		public static int UITDInputEditView_showRight = 4;

		public static int UITDInputEditView_solid = 5;

		public static int UITDInputEditView_text = 6;

		public static int UITDInputEditView_title = 7;

		public static int[] UITDLabelView = { 2130969011, 2130969138, 2130969392, 2130969566, 2130969619, 2130969647,
				2130969738, 2130969834 };

		public static int UITDLabelView_enabled = 0;

		public static int UITDLabelView_hint = 1;

		public static int UITDLabelView_maxLength = 2;

		public static int UITDLabelView_required = 3;

		public static int UITDLabelView_showRight = 4;

		public static int UITDLabelView_solid = 5;

		public static int UITDLabelView_text = 6;

		public static int UITDLabelView_title = 7;

		public static int[] UpdateAppNumberProgressBar = { 2130969530, 2130969531, 2130969532, 2130969533, 2130969534,
				2130969535, 2130969536, 2130969537, 2130969538, 2130969539 };

		public static int UpdateAppNumberProgressBar_progress_current = 0;

		public static int UpdateAppNumberProgressBar_progress_max = 1;

		public static int UpdateAppNumberProgressBar_progress_reached_bar_height = 2;

		public static int UpdateAppNumberProgressBar_progress_reached_color = 3;

		public static int UpdateAppNumberProgressBar_progress_text_color = 4;

		public static int UpdateAppNumberProgressBar_progress_text_offset = 5;

		public static int UpdateAppNumberProgressBar_progress_text_size = 6;

		public static int UpdateAppNumberProgressBar_progress_text_visibility = 7;

		public static int UpdateAppNumberProgressBar_progress_unreached_bar_height = 8;

		public static int UpdateAppNumberProgressBar_progress_unreached_color = 9;


	}
}
