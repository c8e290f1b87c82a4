/*
 * Single-method callback that receives an OAuthData object when invoked.
 */
package com.gallaren.java.oauth;

public interface OAuthCallback {
    public abstract void onFinished(OAuthData oAuthData);
}
