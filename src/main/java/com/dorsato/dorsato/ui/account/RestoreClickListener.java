/*
 * Callback for a tap on the restore button; the presenter supplies one that calls the view's
 * launchRestore.
 */
package com.dorsato.dorsato.ui.account;

public interface RestoreClickListener {
    void onRestoreClick();
}
