/*
 * Handles app file storage: writing a string to a text file, reading a file whose name ends in
 * "txt" back as text, mapping a file's extension to a MIME type, and emptying a folder.
 * writeTxtToFile calls makeFilePath, which calls makeRootDirectory first, so one call creates the
 * folders, then the file, then its content. I/O failures are caught and logged or printed instead
 * of thrown, so callers see them only as a false, an empty string or a file that may not exist.
 */
package com.dorleza.aidraw.util;

import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FileUtils {

    private static final String TAG = FileUtils.class.getSimpleName();

    /**
     * 将字符串写入到文本文件中
     */
    public static boolean writeTxtToFile(String strContent, String filePath, String fileName) {
        //先生成文件夹，再生成文件
        File file = makeFilePath(filePath, fileName);
 
        boolean bSuccess = false;
        try {
            // The file is overwritten, not appended to; the result turns true only once both the
            // write and the close have finished.
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.write(strContent);
            fileWriter.close();
            bSuccess = true;
        } catch (IOException e) {
            e.printStackTrace();
            bSuccess = false;
        }
        return bSuccess;
    }
 
    /**
     * 生成文件
     */
    public static File makeFilePath(String filePath, String fileName) {
        // The File for the path is returned even when createNewFile fails or throws, so the result
        // alone does not prove the file exists; an existing file is kept as it is.
        File file = null;
        makeRootDirectory(filePath);
        try {
            file = new File(filePath, fileName);
            if (!file.exists()) {
                if (file.createNewFile()) {
                    Log.d(TAG, "文件创建成功");
                } else {
                    Log.d(TAG, "文件创建失败");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }
 
    /**
     * 生成文件夹
     */
    public static void makeRootDirectory(String filePath) {
        File file = null;
        try {
            file = new File(filePath);
            if (!file.exists()) {
                // mkdirs creates any missing parent directories too; no error is raised on failure.
                file.mkdirs();
            }
        } catch (Exception e) {
            Log.i(TAG, "" + e);
        }
    }


    /**
     * 读取txt文件的全部内容
     */
    public static String getFileContent(File file) {
        String str = "";
        // Directories and names not ending in "txt" give the empty string, as do missing or
        // unreadable files; no dot is required, so a name like "mytxt" is read too.
        if (!file.isDirectory()) {
            //只读取txt文件
            if (file.getName().endsWith("txt")) {
                try {
                    InputStream instream = new FileInputStream(file);
                    InputStreamReader inputreader = new InputStreamReader(instream, "UTF-8");
                    BufferedReader buffreader = new BufferedReader(inputreader);
                    String line = "";
                    //分行读取
                    while ((line = buffreader.readLine()) != null) {
                        // Every line gets a trailing \n, which normalises line endings: a file
                        // holding "a\r\nb" reads back as "a\nb\n".
                        str += line + "\n";
                    }
                    instream.close();
                } catch (FileNotFoundException e) {
                    Log.d(TAG, "The File doesn't not exist.");
                } catch (IOException e) {
                    Log.d(TAG, e.getMessage());
                }
            }
        }
        return str;
    }

    /**
     * 根据路径 获取MediaType
     */
    public static String getMediaType(File file) {
        // The extension is taken from the path read as a URL, e.g. "/sdcard/a.jpg" gives "jpg" and
        // then "image/jpeg"; an unknown or missing extension yields null.
        String url = file.getPath();
        String type = MimeTypeMap.getFileExtensionFromUrl(url);
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        return mime.getMimeTypeFromExtension(type);
    }

    /**
     * 清空文件夹：deletes everything under the folder, which stays; a null folder is left alone
     */
    public static void deleteChildren(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // Children are emptied before being deleted because File.delete removes only empty
                // directories; for a plain file listFiles returns null, which ends the recursion.
                // Failed deletions are ignored.
                deleteChildren(file);
                file.delete();
            }
        }
    }

}
