package com.sysavio.watchpoint.pmm.assetlist;

/**
 * A {@link RuntimeException} implementation carrying an {@link AssetListErrorCode}, used for invalid state during
 * asset list processing
 */
public class AssetListRuntimeException extends RuntimeException {
    private static final long serialVersionUID = -6505083550807576806L;
    private AssetListErrorCode code;

    public AssetListRuntimeException(AssetListErrorCode code) {
        this.code = code;
    }

    public AssetListRuntimeException(String message, AssetListErrorCode code) {
        super(message);
        this.code = code;
    }

    public AssetListRuntimeException(Throwable cause, AssetListErrorCode code) {
        super(cause);
        this.code = code;
    }

    public AssetListErrorCode getCode() {
        return code;
    }

}
