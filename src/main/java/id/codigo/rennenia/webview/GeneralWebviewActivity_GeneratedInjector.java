/*
 * Hilt_GeneralWebviewActivity.inject casts its generated component to this type and calls the
 * method below.
 */
package id.codigo.rennenia.webview;

/**
 * The Hilt component implements this so it can fill the activity's injected fields.
 */
public interface GeneralWebviewActivity_GeneratedInjector {
  void injectGeneralWebviewActivity(GeneralWebviewActivity generalWebviewActivity);
}
