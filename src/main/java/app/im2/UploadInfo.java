package app.im2;

/**
 * A file's upload (HiFileRecord).
 */
public class UploadInfo {
}
