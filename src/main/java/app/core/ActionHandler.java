/*
 * Dispatches a three-argument callback to one of sixteen behaviours chosen by an integer kind
 * fixed at construction, each casting the stored target and the three arguments to the types that
 * branch expects. Branches cover form validation (colour text, URLs, free text), selection
 * handling, coroutine launches and cleanup, touch and compose callbacks, and tab actions. Most
 * branches return VoidResult.INSTANCE, while the form-style branches return a Boolean. A
 * mismatched kind and target fails with ClassCastException at the first cast.
 */
package app.core;

import android.graphics.Color;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import dralalio.launcher.R;
import dralalio.launcher.text.TextOptions;
import dralalio.launcher.theming.ThemeSetter;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Iterator;
import java.util.List;

public final class ActionHandler implements TriFunction {
	/**
	 * Selects the switch branch in invoke; any value outside 0 to 14, including negatives, runs
	 * the default tab branch.
	 */
	public final int kind;
	/**
	 * Receiver whose type depends on kind, for example ErrorSink for 1 and TabController for the
	 * default.
	 */
	public final Object target;

	public ActionHandler(int i, Object obj) {
		this.kind = i;
		this.target = obj;
	}

	/**
	 * Fixes kind to 7 so invoke clears the runner's state; the request argument is not stored.
	 */
	public ActionHandler(CoroutineRunner coroutineRunner, PendingRequest request) {
		this.kind = 7;
		this.target = coroutineRunner;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int i = this.kind;
		// Shared return value for branches with no meaningful result.
		Object obj4 = VoidResult.INSTANCE;
		Integer num = null;
		switch (i) {
			case 0:
				ProgressOwner progressOwner = (ProgressOwner) this.target;
				ProgressHandler interaction = (ProgressHandler) obj;
				ViewBinder binder = (ViewBinder) obj2;
				String action = (String) obj3;
				MainHandler mainHandler = (MainHandler) progressOwner.holder;
				ProgressDialogContext progressDialogContext = ((DialogMainHandler) mainHandler).getDialogContext();
				if (progressDialogContext != null) {
					progressDialogContext.dialog = null;
				}
				return obj4;
			case 1:
				ErrorSink errorSink = (ErrorSink) this.target;
				Throwable error = (Throwable) obj;
				CallContext context = (CallContext) obj3;
				errorSink.report(error);
				return obj4;
			case 2:
				IconEditorCallback iconEditorCallback = (IconEditorCallback) this.target;
				EditorForm form = (EditorForm) obj;
				TextInputLayout layout = (TextInputLayout) obj2;
				EditText editText = (EditText) obj3;
				String text = EditTextUtils.getText(editText);
				int i2 = 0;
				try {
					// Blank input is treated as no colour, so setColor receives 0 instead of a
					// parse failure.
					if (StringUtils.isBlank(text)) {
						text = null;
					}
					if (text != null) {
						num = Integer.valueOf(Color.parseColor(text));
					}
				} catch (IllegalArgumentException e) {
					return Boolean.FALSE;
				}
				if (num != null) {
					i2 = num.intValue();
				}
				((ThemeSetter) iconEditorCallback).setColor(i2, false);
				return Boolean.TRUE;
			case 3:
				PrefetchHost prefetchHost = (PrefetchHost) this.target;
				ScopedForm scopedForm = (EditorForm) obj;
				TextInputLayout layout2 = (TextInputLayout) obj2;
				EditText editText2 = (EditText) obj3;
				String text2 = EditTextUtils.getText(editText2);
				Uri parse = Uri.parse(text2);
				// Loading runs asynchronously in the form's scope, and this branch returns false
				// right away without waiting for it.
				CoroutineRunner2.launch(scopedForm.scope, null, 0, new LauncherLoadCoroutine(parse, text2, prefetchHost, scopedForm, null, 7), 3);
				return Boolean.FALSE;
			case 4:
				TextOptions textOptions = (TextOptions) this.target;
				MainHandler mainHandler2 = textOptions.handler;
				ProgressDialogContext progressDialogContext2 = (ProgressHandler) obj;
				ViewBinder binder2 = (ViewBinder) obj2;
				List selections = (List) obj3;
				int size = selections.size();
				Selection onlyElement;
				// Only one or two selections are accepted; any other count throws
				// IllegalStateException.
				if (size != 1) {
					if (size != 2) {
						throw new IllegalStateException(("Invalid number of selections: " + selections.size()).toString());
					}
					// Of two selections, take the single one that is not the item selection.
					Iterator it = selections.iterator();
					onlyElement = null;
					boolean z = false;
					while (it.hasNext()) {
						Object next = it.next();
						if (!Comparisons.matches((Selection) next, ItemSelection.INSTANCE)) {
							if (z) {
								// A second non-item selection aborts with a failure before a
								// choice is made.
								Preconditions.fail("Collection contains more than one matching element.");
								return null;
							}
							z = true;
							onlyElement = (Selection) next;
						}
					}
					if (!z) {
						ElementErrors.fail("Collection contains no element matching the predicate.");
						return null;
					}
				} else {
					onlyElement = (Selection) CollectionUtils.getSingle(selections);
				}
				// An item selection or an empty selection posts a SelectionAction (variant 1 or 2)
				// to the main handler, while a group selection shows progress and loads it in a
				// coroutine.
				if (onlyElement instanceof ItemSelection) {
					MainHandler.post(mainHandler2, new SelectionAction(textOptions, 1));
				} else if (onlyElement instanceof GroupSelection) {
					progressDialogContext2.show();
					CoroutineRunner2.launch(textOptions.scope, null, 0, new SuspendingLauncherTask(textOptions, (GroupSelection) onlyElement, null, 23), 3);
				} else if (onlyElement instanceof EmptySelection) {
					MainHandler.post(mainHandler2, new SelectionAction(textOptions, 2));
				}
				return obj4;
			case 5:
				StepOwner stepOwner = (StepOwner) this.target;
				StepState stepState = (StepState) obj;
				UiComposer composer = (UiComposer) obj2;
				((Integer) obj3).intValue();
				StepRunner.run(null, false, stepOwner, composer, 0, 3);
				return obj4;
			case 6:
				ShellState shellState = (ShellState) this.target;
				ConfigActionHost configActionHost = (ConfigActionHost) obj;
				View view = (View) obj2;
				((Boolean) obj3).getClass();
				CoroutineRunner2.launch(shellState.scope, null, 0, new ShellLoader(shellState, null, 2), 3);
				return obj4;
			case 7:
				CoroutineRunner coroutineRunner = (CoroutineRunner) this.target;
				Throwable error2 = (Throwable) obj;
				kotlin.Unit unit = (kotlin.Unit) obj2;
				CallContext context2 = (CallContext) obj3;
				// Clears the runner's updater field and then its job, so a later run starts with
				// neither set.
				CoroutineRunner.runnerUpdater.set(coroutineRunner, null);
				coroutineRunner.setJob(null);
				return obj4;
			case 8:
				SecretCommandRunner secretCommandRunner = (SecretCommandRunner) this.target;
				ScopedForm scopedForm2 = (EditorForm) obj;
				TextInputLayout layout3 = (TextInputLayout) obj2;
				EditText editText3 = (EditText) obj3;
				// The text is normalized before parsing, and the checker's verdict is returned
				// directly as the validation result.
				Uri parse2 = Uri.parse(StringUtils.normalize(EditTextUtils.getText(editText3)).toString());
				UrlChecker urlChecker = secretCommandRunner.source.urlChecker;
				boolean check = urlChecker.check(parse2);
				if (!check) {
					// Shows an error on the layout only when the check fails; a passing check
					// leaves any existing error text untouched.
					layout3.setError(scopedForm2.context.getString(R.string.error_unknown));
				}
				return Boolean.valueOf(check);
			case 9:
				PreferenceAdapter preferenceAdapter = (PreferenceAdapter) this.target;
				View view2 = (View) obj;
				MotionEvent event = (MotionEvent) obj2;
				ViewExtras extrasByView = (ViewExtras) obj3;
				// MotionEvent action 0 is ACTION_DOWN, so focus animates only when the touch
				// starts, and the branch returns false.
				if (event.getAction() == 0) {
					((AnimatorHost) preferenceAdapter.host).animateFocus(view2, false);
				}
				return Boolean.FALSE;
			case 10:
				TriFunction function3 = (TriFunction) this.target;
				ProgressHandler progressHandler = (ProgressHandler) obj;
				ViewBinder binder3 = (ViewBinder) obj2;
				List selections2 = (List) obj3;
				// Adapts a single-item callback to a list of selections and rejects any list that
				// does not hold exactly one element.
				if (selections2.size() != 1) {
					throw new IllegalStateException(("Single selection failed: Selection size of " + progressHandler + " is " + selections2.size() + " instead of 1").toString());
				}
				function3.invoke(progressHandler, binder3, CollectionUtils.getOnlyElement(selections2));
				return obj4;
			case 11:
				Dismissable dismissable = (Dismissable) this.target;
				Throwable error3 = (Throwable) obj;
				kotlin.Unit unit2 = (kotlin.Unit) obj2;
				CallContext context3 = (CallContext) obj3;
				dismissable.dismiss();
				return obj4;
			case 12:
				AudioPlayer audioPlayer = (AudioPlayer) this.target;
				Dimensions dims = (Dimensions) obj;
				UiComposer composer2 = (UiComposer) obj2;
				int i3 = (Integer) obj3;
				// Add the changed flag for dims only when the caller left it unset.
				int i4 = (i3 & 6) == 0 ? i3 | (composer2.changed(dims) ? 4 : 2) : i3;
				if (composer2.shouldExecute((i4 & 19) != 18, i4 & 1)) {
					// The side is the smaller of width / 0.45 and height; for a width of 90 and a
					// height of 100 this gives min(200, 100) = 100, so the padding is (56.25,
					// 100).
					float side = ((DpValue) DpMath.min(new DpValue(dims.getWidth() / 0.45f), new DpValue(dims.getHeight()))).value;
					ImageLayout.draw(audioPlayer.player, SpacingDefaults.symmetricPadding(0.5625f * side, side), 0, composer2, 0, 4);
				} else {
					composer2.skipToGroupEnd();
				}
				return obj4;
			case 13:
				ScreenshotViewHolder screenshotViewHolder = (ScreenshotViewHolder) this.target;
				EditorForm scopedForm3 = (EditorForm) obj;
				TextInputLayout layout4 = (TextInputLayout) obj2;
				EditText editText4 = (EditText) obj3;
				// Normalized text is truncated to at most 5000 characters before it is stored, and
				// the form is always accepted.
				screenshotViewHolder.text = StringUtils.truncateTo(5000, StringUtils.normalize(EditTextUtils.getText(editText4)).toString());
				return Boolean.TRUE;
			case 14:
				ResultSink resultSink = (ResultSink) this.target;
				ProgressHandler progressHandler2 = (ProgressHandler) obj;
				ViewBinder binder4 = (ViewBinder) obj2;
				resultSink.accept(((Wrapper) obj3).value);
				return obj4;
			default:
				TabController tabController = (TabController) this.target;
				ProgressHandler progressHandler3 = (ProgressHandler) obj;
				ViewBinder binder5 = (ViewBinder) obj2;
				Integer boxedValue = (Integer) obj3;
				int intValue = boxedValue;
				// -1 is sent to the reporter instead of being run as an action.
				if (intValue == -1) {
					tabController.reporter.report(boxedValue);
				} else {
					ActionTask actionTask = new ActionTask(tabController, intValue, 1);
					MainHandler mainHandler3 = tabController.handler;
					// Values 4 and 6 are deferred to the main handler with step variants 1 and 0,
					// and all other values run the task immediately on the calling thread.
					if (intValue != 4) {
						if (intValue != 6) {
							actionTask.run();
						} else {
							MainHandler.post(mainHandler3, new ActionTaskStep(actionTask, 0));
						}
					} else {
						MainHandler.post(mainHandler3, new ActionTaskStep(actionTask, 1));
					}
				}
				return obj4;
		}
	}
}
