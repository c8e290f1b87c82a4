package com.gallaren.java.oauth;

/**
 * What a finished OAuth sign-in hands to its OAuthCallback.
 */
public class OAuthData {
}
