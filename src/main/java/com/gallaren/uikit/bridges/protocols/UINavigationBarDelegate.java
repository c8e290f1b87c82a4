package com.gallaren.uikit.bridges.protocols;

/**
 * The delegate of a navigation bar.
 */
public interface UINavigationBarDelegate {
}
