/*
 * Wraps a PlayerEngine that plays one URI through a cache-backed media source, and exposes its
 * playing flag, playback state and a status as state holders, plus an event flow. The constructor
 * sets track selection from the device locale, builds the engine, attaches a listener, and sets
 * the media item, repeat mode and speed. It then either prepares the engine or marks loading as
 * pending. play and pause set play-when-ready and use the shared audioFocus helper to request and
 * abandon audio focus.
 */
package app.core;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;

import java.util.Locale;

public final class AudioPlayer {

    public boolean released;
    public final Action action;
    public final MessagingStyleData audioFocus;
    public final StateHolder playbackState;
    public final EventFlow events;
    public final StateHolder status;
    public final PlayerCallback callback;
    public final PlayerScope scope;
    public final PlayerEngine player;
    public final StateHolder playingState;
    /**
     * When false, play never requests audio focus, but pause still abandons any request the helper
     * holds.
     */
    public final boolean handleAudioFocus;
    public static final AudioPlayerCompanion Companion = new AudioPlayerCompanion();

    public AudioPlayer(String uri, CoroutineScopeHolder coroutineScopeHolder, Action action, boolean handleAudioFocus, boolean loop, float speed, Context context, LauncherDefaultManager settings, MediaCacheHolder data, PlayerCallback callback) {
        this.action = action;
        this.handleAudioFocus = handleAudioFocus;
        this.callback = callback;
        this.scope = ScopeFactory.create(coroutineScopeHolder);
        MediaCache cache = data.cache;
        CachingMediaSourceFactory factory = new CachingMediaSourceFactory(cache, new UpstreamSourceFactory());
        AppTrackSelector defaultTrackSelector = new AppTrackSelector(context);
        SelectionParameters parameters = defaultTrackSelector.parameters;
        parameters.getClass();
        SelectionParametersBuilder builder = new SelectionParametersBuilder(parameters);
        Companion.getClass();
        // Audio tracks in the device's default locale are preferred, given as a BCP 47 tag such as
        // en-US.
        Locale languages = Locale.getDefault();
        String loc = languages.toLanguageTag();
        LanguageList listOf = LanguageList.of(new String[]{loc});
        builder.preferredAudioLanguages = listOf;
        // When an action is present, the text preference becomes the single tag zxx and
        // undetermined-language text is not auto-selected. Renderer index 3 is also removed from
        // the disabled set, so it can run again.
        if (action != null) {
            builder.preferredTextLanguages = LanguageList.of(new String[]{"zxx"});
            builder.selectUndeterminedText = false;
            SparseBooleanArray sparseBooleanArray = builder.disabledRenderers;
            if (sparseBooleanArray.get(3)) {
                sparseBooleanArray.delete(3);
            }
        }
        SelectionParameters render = new SelectionParameters(builder);
        defaultTrackSelector.applyParameters(render);
        // The selector's current parameters are rebuilt, overwritten with render's values and
        // applied a second time.
        SelectionParametersBuilder builder2 = new SelectionParametersBuilder(defaultTrackSelector.parameters);
        builder2.copyFrom(render);
        defaultTrackSelector.applyParameters(new SelectionParameters(builder2));
        PlayerBuilder builder3 = new PlayerBuilder(context, factory);
        // Each checkState throws if the builder was already built; marking it built before the
        // engine is constructed makes these checks reject any later reuse.
        Checks.checkState(!builder3.built);
        InstanceSupplier supplier = new InstanceSupplier(2, defaultTrackSelector);
        builder3.trackSelectorSupplier = supplier;
        Checks.checkState(!builder3.built);
        builder3.built = true;
        this.player = new PlayerEngine(builder3);
        // These holders start with the engine's values at construction time, before the listener
        // is attached.
        this.playingState = StateHolders.create(this.player.isPlaying());
        this.status = StateHolders.create(IdleStatus.INSTANCE);
        this.playbackState = StateHolders.create(this.player.getPlaybackState());
        this.events = EventFlows.create(0, 1, 1);
        PlayerStateListener listener = new PlayerStateListener(this);
        // The focus helper gets a reference to the engine's own pause, not to AudioPlayer.pause.
        MethodReference pauseReference = new MethodReference(0, this.player, PlayerEngine.class, "pause", "pause()V", 0, 5);
        this.audioFocus = new MessagingStyleData(context, pauseReference);
        TaskDispatcher dispatcherVar = TaskDispatchers.DEFAULT;
        // This is launched on the main context in the player's scope before the listener, media
        // item and parameters are set.
        Coroutines.launch(this.scope, ContextHolder.MAIN, 0, new PlayerCoroutine(this, null, 21), 2);
        boolean deferLoading = settings.deferLoading;
        this.player.listeners.add(listener);
        this.player.setMediaItem(MediaItems.fromUri(uri));
        this.player.setRepeatMode(loop ? 2 : 0);
        this.player.verifyApplicationThread();
        PlaybackSpeed current = this.player.playbackInfo.playbackParameters;
        float pitch = current.pitch;
        // The new parameters keep the current pitch; for example, speed 1.5 with pitch 1.0 gives
        // parameters (1.5, 1.0).
        PlaybackSpeed params2 = new PlaybackSpeed(speed, pitch);
        PlayerEngine engine = this.player;
        engine.verifyApplicationThread();
        // Only when equals reports a change is the snapshot replaced, the pending-operation count
        // raised, a message sent to the internal player's handler and the playback info updated;
        // otherwise nothing is sent.
        if (!engine.playbackInfo.playbackParameters.equals(params2)) {
            PlaybackSnapshot updatedInfo = engine.playbackInfo.withPlaybackParameters(params2);
            engine.pendingOperations++;
            engine.internalPlayer.handler.obtainMessage(4, params2).sendToTarget();
            engine.updatePlaybackInfo(updatedInfo, 0, false, 5, -9223372036854775807L, -1);
        }
        // Exactly one of these two branches runs: without deferral the engine prepares and status
        // stays IdleStatus, and with deferral nothing is prepared and status becomes
        // PendingStatus.
        if (!deferLoading) {
            this.player.prepare();
        }
        if (deferLoading) {
            this.status.updateState(null, PendingStatus.INSTANCE);
        }
    }

    public final void play() {
        if (this.handleAudioFocus) {
            MessagingStyleData messagingStyleData = this.audioFocus;
            AudioManager audioManager = (AudioManager) messagingStyleData.audioManager;
            // A request is made only if an AudioManager exists and no request is held, so repeated
            // play calls do not stack requests.
            if (audioManager != null && messagingStyleData.activeRequest == null) {
                AudioFocusAttributes attributes = new AudioFocusAttributes(3);
                FocusChangeListener listener = (FocusChangeListener) messagingStyleData.focusListener;
                Handler handler = new Handler(Looper.getMainLooper());
                FocusRequestHolder requestHolder = new FocusRequestHolder(2, listener, handler, attributes, false, false);
                AudioFocusRequest focusRequest = requestHolder.request;
                focusRequest.getClass();
                int result = audioManager.requestAudioFocus(focusRequest);
                // 1 is AUDIOFOCUS_REQUEST_GRANTED; on any other result no request is stored, so
                // the next play tries again.
                if (result == 1) {
                    messagingStyleData.activeRequest = requestHolder;
                }
            }
        }
        PlayerEngine engine = this.player;
        // Playback starts whether or not focus was granted.
        engine.setPlayWhenReady(true);
    }

    public final void pause() {
        PlayerEngine engine = this.player;
        engine.setPlayWhenReady(false);
        MessagingStyleData messagingStyleData = this.audioFocus;
        AudioManager audioManager = (AudioManager) messagingStyleData.audioManager;
        if (audioManager != null) {
            FocusRequestHolder requestHolder = (FocusRequestHolder) messagingStyleData.activeRequest;
            if (requestHolder != null) {
                AudioFocusRequest audioFocusRequest = requestHolder.request;
                audioFocusRequest.getClass();
                int result = audioManager.abandonAudioFocusRequest(audioFocusRequest);
                // The stored request is cleared only when abandoning succeeds; otherwise it is
                // kept, and a later pause tries again with it.
                if (result == 1) {
                    messagingStyleData.activeRequest = null;
                }
            }
        }
    }
}
