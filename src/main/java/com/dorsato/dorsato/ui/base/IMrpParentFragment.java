package com.dorsato.dorsato.ui.base;

/**
 * Fragment which can nest other fragments. Marker interface.
 */
public interface IMrpParentFragment {}
