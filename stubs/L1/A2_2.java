// Stand-in for the plug-in's obfuscated enum of the updates a task wants.
package L1;

public enum A2_2 {
    status, progress, statusAndProgress
}
