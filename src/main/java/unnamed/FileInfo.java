/*
 * Mutable holder for one file's transfer details: a key, a file name, a directory, a download URL
 * and an MD5 checksum. It has plain getters and setters, and nothing here checks or fills values,
 * so every field stays null until it is set.
 */
package unnamed;

public class FileInfo {
    private String qiniuKey;
    private String fileName;
    private String sdDir;
    private String downloadUrl;
    private String md5;

    public String getQiniuKey() {
        return qiniuKey;
    }

    public void setQiniuKey(String qiniuKey) {
        this.qiniuKey = qiniuKey;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getSdDir() {
        return sdDir;
    }

    public void setSdDir(String sdDir) {
        this.sdDir = sdDir;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    @Override
    public String toString() {
        // Prints all five fields and quotes the string values, so unset fields show as null in
        // logs.
        return "FileInfo{" +
                "qiniuKey='" + qiniuKey + '\'' +
                ", fileName='" + fileName + '\'' +
                ", sdDir='" + sdDir + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", md5='" + md5 + '\'' +
                '}';
    }
}
