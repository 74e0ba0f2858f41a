// Stand-in for the com.jay.widget sticky-header contract (not served by any registry here): an
// adapter tells which positions are section headers.
package com.jay.widget;

public interface StickyHeaders {
    boolean isStickyHeader(int position);
}
