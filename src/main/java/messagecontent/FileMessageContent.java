/*
 * Message content for a file attachment, holding its name, local path, size, digest and remote
 * identifiers. Subclasses add fields and wrap this toString.
 */
package messagecontent;

import messageinfo.FileInfo;

public class FileMessageContent extends MessageContent implements FileInfo {
    public String fileName;
    public String filePath;
    public long fileSize;
    public String fileMd5; // file md5
    public String fid;
    public String fileUrl;
    public String fileId;

    @Override // messageinfo.FileInfo
    public final String getFileName() {
        return this.fileName;
    }

    @Override
    public String toString() {
        // The fileUploaded entry always prints false, because no field backs it.
        StringBuilder sb = new StringBuilder().append("BDHiFileMessageContent ").append("[fileName=").append(this.fileName).append(", filePath=").append(this.filePath).append(", fileSize=").append(this.fileSize).append(", fileMD5=").append(this.fileMd5).append(", fileUploaded=").append(false).append(", fid=").append(this.fid).append(", fileURL=").append(this.fileUrl).append(", fileID=");
        return sb.append(this.fileId).append("]").toString();
    }
}
