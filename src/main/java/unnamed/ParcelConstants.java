package unnamed;

// R8 kept a static read of a play-services parcel helper's field (a class-init trigger); the value itself is unused.

public final class ParcelConstants {
    public static final int value = 0;

    private ParcelConstants() {
    }
}
