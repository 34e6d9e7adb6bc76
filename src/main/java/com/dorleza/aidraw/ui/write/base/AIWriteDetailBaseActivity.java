package com.dorleza.aidraw.ui.write.base;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dorleza.aidraw.base.SimpleActivity;
import com.dorleza.aidraw.databinding.LayoutCommonTitleBinding;
import com.dorleza.aidraw.databinding.LayoutWriteBottomShareBinding;
import com.dorleza.aidraw.databinding.LayoutWriteContentShareBinding;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.FileUtils;
import com.dorleza.aidraw.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Base of the writing detail screens: the generated article (extra PARAM_ARTICLE) with the form's
 * values (extras named as the request's fields), and the bottom bar: copy, write again, save,
 * export, share.
 */
public abstract class AIWriteDetailBaseActivity extends SimpleActivity {

    /**
     * Key of the article extra. The form's fields arrive as extras named after the keys of the
     * form's map, and showParam reads them back by those names.
     */
    public static final String PARAM_ARTICLE = "param_article";
    /**
     * Request code that marks the export picker's result in onActivityResult.
     */
    private static final int REQUEST_EXPORT = 1001;

    private String mName;
    private String mArticle;

    protected void initDetail(LayoutCommonTitleBinding title, String name, LayoutWriteContentShareBinding content, LayoutWriteBottomShareBinding bottom) {
        mName = name;
        title.titleName.setText(name);
        initToolbar(title.commonToolbar);
        // The article is read once here, and copy, share, save and export all use this same
        // string.
        mArticle = getIntent().getStringExtra(PARAM_ARTICLE);
        content.tvContent.setText(mArticle);

        bottom.imgCopy.setOnClickListener(v -> CommonUtils.copyTextToClipboard(mContext, mArticle));
        // The form is still below this screen, with its fields as they were.
        bottom.imgReWrite.setOnClickListener(v -> finish());
        bottom.imgSave.setOnClickListener(v -> save());
        bottom.imgExport.setOnClickListener(v -> {
            // The system's file picker lets the user choose where the .txt goes.
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("text/plain");
            // This is only the suggested name, and the user can change it in the picker.
            intent.putExtra(Intent.EXTRA_TITLE, getFileName());
            startActivityForResult(intent, REQUEST_EXPORT);
        });
        bottom.imgShare.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, mName);
            intent.putExtra(Intent.EXTRA_TEXT, mArticle);
            // The chooser is shown on every share, so no app is remembered as the default.
            startActivity(Intent.createChooser(intent, "分享到"));
        });
    }

    /**
     * Shows "label：value" of one of the form's fields.
     */
    protected void showParam(TextView textView, String label, String key) {
        // A key missing from the intent shows as "label：null", because string concatenation turns
        // null into "null".
        textView.setText(label + "：" + getIntent().getStringExtra(key));
    }

    private String getFileName() {
        // An example is "AI公文写作_" followed by the current time in milliseconds and ".txt". Two
        // saves from one screen only share a name if they happen in the same millisecond.
        return mName + "_" + System.currentTimeMillis() + ".txt";
    }

    /**
     * Writes the article to a .txt in the app's own Download folder, which needs no permission.
     */
    private void save() {
        // This is the app's own external folder, and it is removed when the app is uninstalled.
        String dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        String fileName = getFileName();
        if (FileUtils.writeTxtToFile(mArticle, dir, fileName)) {
            ToastUtils.showShort("已保存至：" + dir + File.separator + fileName);
        } else {
            ToastUtils.showShort("保存失败");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker does not return RESULT_OK, so nothing is written.
        if (requestCode == REQUEST_EXPORT && resultCode == RESULT_OK && data != null) {
            // Try-with-resources closes the stream to the picked document, even when the write
            // throws.
            try (OutputStream out = getContentResolver().openOutputStream(data.getData())) {
                // The bytes are written as UTF-8, so the Chinese text reads back as plain text.
                out.write(mArticle.getBytes(StandardCharsets.UTF_8));
                ToastUtils.showShort("导出成功");
            } catch (IOException e) {
                ToastUtils.showShort("导出失败");
            }
        }
    }
}
