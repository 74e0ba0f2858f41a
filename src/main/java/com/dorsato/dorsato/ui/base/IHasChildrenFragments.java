package com.dorsato.dorsato.ui.base;

/**
 * Fragment which can contain child fragments.
 */
public interface IHasChildrenFragments {}
