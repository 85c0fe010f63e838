package com.sysavio.watchpoint.pmm.assetlist;

/**
 * An enumeration of error code literals used for asset list exceptions
 */
public enum AssetListErrorCode {
    INACTIVE_TITLE, INACTIVE_ASSET_LIST, TITLE_TRANSLATION_ERROR, TITLE_NOT_FOUND, ASSETLIST_SERIALIZATION_ERROR, TITLE_WITH_PARTIAL_SPEC_KEYS

}
