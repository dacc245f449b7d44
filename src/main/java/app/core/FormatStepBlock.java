package app.core;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;

/**
 * The builder blocks of the ISO UTC offset formats, chosen by kind: 5 and 11 accept "z"; 6 is
 * the extended form (+HH:MM, optional :SS) and 12 the basic form (+HH, optional MM, then SS), both
 * written as "Z" for a zero offset. On a local time builder, 24 adds nothing and 25 adds ":ss"
 * with an optional fraction (the alternatives of the ISO local time format).
 */
public final class FormatStepBlock implements FormatStep {
    public final int kind;

    public FormatStepBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object o) {
        if (kind == 24) {
            return Unit.INSTANCE;
        }
        if (kind == 25) {
            final DateTimeFormatBuilder.WithTime time = (DateTimeFormatBuilder.WithTime) o;
            time.chars(":");
            time.second(Padding.ZERO);
            DateTimeFormatBuilderKt.optional(time, "", f -> {
                f.chars(".");
                f.secondFraction(1, 9);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        final DateTimeFormatBuilder.WithUtcOffset builder = (DateTimeFormatBuilder.WithUtcOffset) o;
        switch (kind) {
            case 6:
                DateTimeFormatBuilderKt.optional(builder, "Z", b -> {
                    b.offsetHours(Padding.ZERO);
                    b.chars(":");
                    b.offsetMinutesOfHour(Padding.ZERO);
                    DateTimeFormatBuilderKt.optional(b, "", s -> {
                        s.chars(":");
                        s.offsetSecondsOfMinute(Padding.ZERO);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                break;
            case 12:
                DateTimeFormatBuilderKt.optional(builder, "Z", b -> {
                    b.offsetHours(Padding.ZERO);
                    DateTimeFormatBuilderKt.optional(b, "", m -> {
                        m.offsetMinutesOfHour(Padding.ZERO);
                        DateTimeFormatBuilderKt.optional(m, "", s -> {
                            s.offsetSecondsOfMinute(Padding.ZERO);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                break;
            default:
                builder.chars("z");
                break;
        }
        return Unit.INSTANCE;
    }
}
