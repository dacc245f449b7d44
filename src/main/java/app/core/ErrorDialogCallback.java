/*
 * Dialog callback that dismisses through its Dismissor on confirm and hands any dialog result to
 * ResultHandler with the stored error callback.
 */
package app.core;

public final class ErrorDialogCallback extends DialogCallbackBase {
    public final ErrorCallback errorCallback;
    public final Dismissor dismissAction;

    public ErrorDialogCallback(ErrorCallback errorCallback, Dismissor dismissAction) {
        super();
        this.errorCallback = errorCallback;
        this.dismissAction = dismissAction;
    }

    @Override
    public final void onConfirm() {
        this.dismissAction.dismiss();
    }

    @Override
    public final void onResult(DialogResult result) {
        // Only the result's value is forwarded, with null as the second argument.
        ResultHandler.handle(result.value, null, this.errorCallback);
    }
}
