package app.core;

/** The on-device AI model; none is on this device. */
public final class OnDeviceAiProvider implements OnDeviceAi {
    @Override
    public boolean isAvailable() {
        return false;
    }

    public String modelName() {
        return "none";
    }
}
