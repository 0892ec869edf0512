// Stand-in for the plug-in engine's localization plugin.
package localization;

public interface LocalizationDelegate {
    String getStringResource(String key, String locale);
}
