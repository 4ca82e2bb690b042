/*
 * Lists the ad kinds an AdDialog can be tagged with; it has a single constant.
 */
package app.core.dialog;

/**
 * The kind of ad an AdDialog carries.
 */
public enum AdDialogType {
    AdmobDialog
}
