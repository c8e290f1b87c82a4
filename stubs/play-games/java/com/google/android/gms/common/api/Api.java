/* Stand-in for Google Play services' Games API, which signs in and plays through the Google Play services app and Google's servers, neither of which can be had here: see README. */
package com.google.android.gms.common.api;

/**
 * One of the APIs of Play services that a client connects to.
 */
public final class Api {
}
