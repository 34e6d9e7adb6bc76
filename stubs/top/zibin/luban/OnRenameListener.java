package top.zibin.luban;

/**
 * Stand-in for Luban's OnRenameListener, which no registry here serves: names the compressed
 * file, given the source image's path.
 */
public interface OnRenameListener {
    String rename(String filePath);
}
