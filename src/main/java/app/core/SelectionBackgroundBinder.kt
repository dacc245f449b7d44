/*
 * Styles one row of a selection list when that row is in the BOXED state, so that runs of adjacent
 * boxed rows look like one grouped box. The row's neighbours decide whether it gets a rounded
 * single, first, middle or last background. It also sets a minimum height on ConstraintLayout rows
 * and equal start and end margins.
 */
package app.core

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import dralalio.launcher.R

class SelectionBackgroundBinder(
    @JvmField val items: StepOwner,
    @JvmField val selection: Action
) {
    @JvmField
    val observer = SelectionObserver(0, this)

    /**
     * Position -1 is ignored; any other position must be BOXED, or the check fails.
     */
    fun bindBackground(gridLayout: View, position: Int) {
        if (position == -1) return

        val state = selection.invoke(position)
        if (state != SelectionState.BOXED) {
            Preconditions.check("Check failed.")
            return
        }

        // Neighbouring boxed items are drawn as one group.
        val isFirst = position == 0 || selection.invoke(position - 1) != SelectionState.BOXED
        // items gives the row count, and the last-index test short-circuits before position + 1 is
        // queried. Example: rows 2 to 4 boxed, rows 1 and 5 not, gives row 2 first, row 3 middle
        // and row 4 last.
        val isLast = position == (items.invoke() as Number).toInt() - 1 || selection.invoke(position + 1) != SelectionState.BOXED

        val backgroundRes = when {
            // A boxed row with no boxed neighbours stands alone and gets the fully rounded
            // background.
            isFirst && isLast -> R.drawable.box_background_secondary_rounded_clickable
            isFirst -> R.drawable.box_background_secondary_group_first
            isLast -> R.drawable.box_background_secondary_group_last
            else -> R.drawable.box_background_secondary_group_middle
        }
        gridLayout.setBackgroundResource(backgroundRes)

        val constraintLayout = gridLayout as? ConstraintLayout
        if (constraintLayout != null) {
            constraintLayout.minHeight = DimenResolver.resolve(constraintLayout.context, R.dimen.min_dialog_selection_item_height)
        }

        val layoutParams = gridLayout.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginStart = DimenResolver.resolve(gridLayout.context, R.dimen.material16)
        // The end margin copies the start margin, so both sides use the same resolved dimension.
        layoutParams.marginEnd = layoutParams.marginStart
        // Reassigning the params makes the view apply the changed margins.
        gridLayout.layoutParams = layoutParams
    }

    companion object
}
