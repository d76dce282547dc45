// Small replacement of the outside bwmeta library, written from this project's callers.
package pl.edu.sybeto.model.bwmeta.desklight;

/** One location of a content: address (and its type), MIME type, length, remote or in the pack. */
public class ContentFile {
    private String address;
    private String addressType;
    private String mimeType;
    private long length;
    private boolean remote;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public boolean isRemote() {
        return remote;
    }

    public void setRemote(boolean remote) {
        this.remote = remote;
    }
}
