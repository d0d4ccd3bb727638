/*
 * Gives code that needs a starting access-screen dialog the shared constant NONE, which is the
 * MessageState.secondary object.
 */
package dallevia;

/**
 * The protection screen's dialog state under another name (ViewState is one); NONE is the first
 * dialog the protection choice opens, passcode or password (ProtectionActions then moves it on).
 */
public interface AccessDialog {
    AccessDialog NONE = MessageState.secondary;
}
