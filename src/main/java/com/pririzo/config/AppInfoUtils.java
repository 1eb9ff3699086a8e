/*
 * Reads the signing certificate of an installed package and returns its fingerprint under a digest
 * algorithm named by the caller.
 */
package com.pririzo.config;

import android.content.Context;
import android.content.pm.PackageManager;

import java.security.MessageDigest;

public class AppInfoUtils {
    // The `type` digest of the first signing certificate as "AB:CD:..", or the error.
    public static String getSignInfo(Context context, String packageName, String type) {
        try {
            // Only the first certificate is hashed; an unknown package or an algorithm name
            // MessageDigest does not know throws into the catch below.
            byte[] cert = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(type).digest(cert)) {
                // A colon goes before every byte but the first, so bytes 0x0A, 0xFF give "0A:FF".
                hex.append(hex.length() > 0 ? ":" : "").append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return e.toString();
        }
    }
}
