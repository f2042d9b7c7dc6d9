/*
 * Immutable pairing of a file with its upload info, both set once by the constructor.
 */
package app.im2;

import com.minenia.imc.impl.im.message.BDHiFile;

public final class HiFileRecord {

    public final UploadInfo info;
    public final BDHiFile file;

    public HiFileRecord(BDHiFile file, UploadInfo info) {
        this.info = info;
        this.file = file;
    }

}
