package dralalio.launcher.backend.analytics.usage.model;

import app.core.FieldlessSerializer;

/**
 * The usage report sent to the backend, and its entries, each serializable (their lists are made
 * by SerializerProvider kinds 17 to 21). The tree names no field of the entries yet.
 */
public final class UsageReport {
    public static final Companion Companion = new Companion();

    /** The report's companion, whose lazy child serializers SerializerProvider makes. */
    public static final class Companion {
    }

    /** An activity entry of the report. */
    public static final class Activity {
        public static final class $serializer extends FieldlessSerializer<Activity> {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                super("dralalio.launcher.backend.analytics.usage.model.UsageReport.Activity");
            }

            @Override
            protected Activity create() {
                return new Activity();
            }
        }
    }

    /** A feed entry of the report. */
    public static final class FeedEntry {
        public static final class $serializer extends FieldlessSerializer<FeedEntry> {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                super("dralalio.launcher.backend.analytics.usage.model.UsageReport.FeedEntry");
            }

            @Override
            protected FeedEntry create() {
                return new FeedEntry();
            }
        }
    }

    /** An app launch of the report. */
    public static final class Launch {
        public static final class $serializer extends FieldlessSerializer<Launch> {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                super("dralalio.launcher.backend.analytics.usage.model.UsageReport.Launch");
            }

            @Override
            protected Launch create() {
                return new Launch();
            }
        }
    }

    /** A notification entry of the report. */
    public static final class Notification {
        public static final class $serializer extends FieldlessSerializer<Notification> {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                super("dralalio.launcher.backend.analytics.usage.model.UsageReport.Notification");
            }

            @Override
            protected Notification create() {
                return new Notification();
            }
        }
    }

    /** A survey response of the report. */
    public static final class SurveyResponse {
        public static final class $serializer extends FieldlessSerializer<SurveyResponse> {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                super("dralalio.launcher.backend.analytics.usage.model.UsageReport.SurveyResponse");
            }

            @Override
            protected SurveyResponse create() {
                return new SurveyResponse();
            }
        }
    }
}
