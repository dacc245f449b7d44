/*
 * Base for dialog fragments whose view is a Compose host. onCreateView creates a clickable
 * ComposeHostView that disposes its composition when detached, and fills it with content built
 * around this fragment.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentManager;

public abstract class ComposeDialogFragment extends BaseDialogFragment {
  public abstract void setComposeContent(
      int transitionId, Composer contentManager);

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
    final ComposeHostView composeHostView = new ComposeHostView(inflater.getContext());
    // A clickable view consumes the touch events that reach it.
    composeHostView.setClickable(true);
    composeHostView.setViewCompositionStrategy(LayoutDirections.DISPOSE_ON_DETACH);

    ContentBuilder builder = new ContentBuilder(8, this);
    StepTarget composable =
        new StepTarget(
            builder,
            true,
            -1233943940);
    composeHostView.setContent(composable);

    return composeHostView;
  }

  /**
   * Shows the fragment through a DialogBuilder on its own fragment manager, but only while it is
   * not dismissed and canShow allows it; otherwise nothing happens.
   */
  public static void showDialogIfNeeded(ComposeDialogFragment composeDialogFragment) {
    if (!composeDialogFragment.dismissed && composeDialogFragment.canShow()) {
      FragmentManager supportFragmentManager = composeDialogFragment.getFragmentManager();
      DialogBuilder babelDialogBuilder = new DialogBuilder(supportFragmentManager);
      babelDialogBuilder.setPosition(0, 0, 0);
      babelDialogBuilder.setFragment(composeDialogFragment);
      babelDialogBuilder.show(true, true);
    }
  }
}
