package app.core

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import dralalio.launcher.R
import dralalio.launcher.text.TextItem
import dralalio.launcher.text.TextSource
import dralalio.launcher.ui.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The intro of the first-run flow: the launcher's name and then the installed apps' labels typed
 * out over a loading animation, under a slide show of the apps (CrossfadeLoader). A tap fades it
 * out and moves the flow on to the value-prop screen.
 */
class LoadingFragment : Fragment() {
    /** Whether the screen's views are made. */
    enum class ReadyState {
        LOADING, READY;

        fun isReady() = this == READY
    }

    val readyState = MutableStateFlow(ReadyState.LOADING)

    /** The screen's coroutines, on the main thread, cancelled with its view. */
    lateinit var scope: CoroutineScope
    lateinit var contentView: TextView
    lateinit var loadingAnimationView: LoadingIndicator
    lateinit var slideTitle: TextView
    lateinit var slideImage: ImageView

    /** What the typewriter types after the launcher's name: the installed apps' labels. */
    var textSource = TextSource { installedApps().map { TextItem(it.label.toString()) } }

    /** The slide show's slides: the installed apps, each with its label and its icon. */
    val slideSource = SlideSource { installedApps().map { Slide(it.label, it) } }

    private fun installedApps() =
        (KoinHolder.get().get(ClassRefs.of(AppRegistry::class.java), null, null) as AppRegistry).installed.current()

    /**
     * The intro video (IntroFlowCoroutine kind 4): its views, made hidden by loadVideo, and the
     * player that plays it. The tree ships no video, so no player is made and the player's state
     * stays unavailable.
     */
    lateinit var videoContainer: FrameLayout
    lateinit var video: View
    lateinit var videoCaption: TextView
    lateinit var player: AudioPlayer
    var playerState: Any = PlayerStopped

    /** Moves the intro video to state (one of IntroStates) and runs that state's step. */
    fun switchState(state: Int) {
        object : CoroutineScopeHolder {
            override val coroutineContext = scope.coroutineContext
        }.launch(IntroFlowCoroutine(state, null, this))
    }

    /** Makes the video's views, hidden, over the intro; a suspending call with completion last. */
    fun loadVideo(completion: Any?): Any? = runSuspending(completion) {
        val root = view as ViewGroup
        videoContainer = FrameLayout(root.context)
        video = View(root.context)
        videoCaption = TextView(root.context)
        videoContainer.visibility = View.GONE
        video.visibility = View.GONE
        videoCaption.visibility = View.GONE
        videoContainer.addView(video)
        root.addView(videoContainer)
        root.addView(videoCaption, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM))
        playerState = if (::player.isInitialized) PlayerPreparing else PlayerUnavailable
    }

    /** Waits until the player is no longer preparing; a suspending call with completion last. */
    fun awaitVideoReady(completion: Any?): Any? = runSuspending(completion) {
        while (playerState == PlayerPreparing) {
            kotlinx.coroutines.delay(FADE_DELAY)
        }
    }

    /** Ends the intro as a tap does; a suspending call with completion last. */
    fun finishIntro(completion: Any?): Any? = runSuspending(completion) { finish() }

    @Suppress("UNCHECKED_CAST")
    private fun runSuspending(completion: Any?, block: suspend () -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    val isAttachedToHost: Boolean
        get() = isAdded && !isRemoving

    suspend fun awaitReady() {
        readyState.first { it.isReady() }
    }

    /** Waits until the screen is ready again, after its views were made anew. */
    suspend fun awaitSettled() = awaitReady()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = FrameLayout(context)
        root.setBackgroundResource(R.color.secret_screen_background)
        loadingAnimationView = LoadingIndicator(context)
        root.addView(loadingAnimationView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM))
        contentView = TextView(context)
        contentView.textSize = 32f
        contentView.alpha = 0f
        root.addView(contentView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        slideImage = ImageView(context)
        slideImage.alpha = 0f
        slideTitle = TextView(context)
        slideTitle.alpha = 0f
        val slides = LinearLayout(context)
        slides.orientation = LinearLayout.VERTICAL
        slides.gravity = Gravity.CENTER_HORIZONTAL
        slides.addView(slideImage)
        slides.addView(slideTitle)
        root.addView(slides, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL or Gravity.TOP))
        root.isClickable = true
        // A tap checks the intro video's player (IntroFlowCoroutine kind 4): without a playing
        // video the intro finishes.
        root.setOnClickListener { switchState(IntroStates.CHECK_PLAYER) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        scope = CoroutineScope(SupervisorJob() + ContextCompat.getMainExecutor(requireContext()).asCoroutineDispatcher())
        readyState.value = ReadyState.READY
        scope.launch { LoadingFadeCoroutine(this@LoadingFragment).execute() }
        // Each app's stored icon, as the list shows it: a work or private copy has its own.
        val icons = ImageFetcher { slide ->
            (slide.imageKey as AppEntity).icon?.let { BitmapDrawable(resources, BitmapFactory.decodeByteArray(it, 0, it.size)) }
        }
        val slideShow = CrossfadeLoader(slideTitle, slideImage, slideSource, icons, HashMap<Any, Any?>(), null)
        scope.launch {
            coroutineScope {
                suspendCoroutineUninterceptedOrReturn<Any?> { slideShow.invoke(TaskScope(coroutineContext), it) }
            }
        }
    }

    override fun onDestroyView() {
        readyState.value = ReadyState.LOADING
        scope.cancel()
        super.onDestroyView()
    }

    /** Fades the intro out, then shows the value-prop screen in its place. */
    suspend fun finish() {
        LoadingFadeCoroutine(this).prepareRestart()
        val home = activity as? HomeActivity ?: return
        home.onboardingRouter.step = OnboardingStep.valueProp()
        home.onboardingRouter.showOnboardingSteps(home, TransitionTypes.DEFAULT)
    }

    companion object {
        /** How long the intro waits before it fades out on a restart, in milliseconds. */
        const val FADE_DELAY = 400L
    }
}

/** Types the intro's texts into its content view, one after another, for as long as it shows. */
suspend fun loadContent(context: Context, fragment: LoadingFragment) {
    fragment.contentView.typewrite(context, LinearInterpolator(), fragment.textSource)
}

/** The intro's loading animation: an indeterminate progress bar, hidden once it stops. */
class LoadingIndicator(context: Context) : ProgressBar(context) {
    fun stopAnimation() {
        visibility = View.GONE
    }
}
