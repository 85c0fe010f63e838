package com.sysavio.content.lookupkey.entities;

/**
 * A lookup key, managed through the ILookupKeyManager.
 */
public class LookupKey {
}
