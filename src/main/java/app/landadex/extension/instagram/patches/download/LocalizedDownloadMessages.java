/*
 * Provides the download engine's user-facing strings from app resources and falls back to built-in
 * English. texts() and notifications() return single shared instances. Each string is looked up by
 * key through IgStr on every call, with no caching. When the result is null, empty or equal to the
 * key, the matching English implementation or a literal is used instead.
 */
package app.landadex.extension.instagram.patches.download;

import androidx.annotation.Nullable;

import app.landadex.extension.crimera.downloader.engine.EnglishNotificationTexts;
import app.landadex.extension.crimera.downloader.engine.NotificationTexts;
import app.landadex.extension.crimera.downloader.messages.DownloadText;
import app.landadex.extension.crimera.downloader.messages.DownloadTexts;
import app.landadex.extension.crimera.downloader.messages.EnglishDownloadTexts;
import app.landadex.extension.instagram.utils.IgStr;

final class LocalizedDownloadMessages {
    /**
     * Used only as fallbacks when a resource lookup yields nothing usable.
     */
    private static final DownloadTexts ENGLISH_TEXTS = new EnglishDownloadTexts();
    private static final NotificationTexts ENGLISH_NOTIFICATIONS = new EnglishNotificationTexts();
    private static final DownloadTexts TEXTS = new LocalizedTexts();
    private static final NotificationTexts NOTIFICATIONS = new LocalizedNotifications();

    private LocalizedDownloadMessages() {
    }

    public static DownloadTexts texts() {
        return TEXTS;
    }

    public static NotificationTexts notifications() {
        return NOTIFICATIONS;
    }

    public static String notificationChannelName() {
        // These strings have no counterpart in the English text objects, so a literal serves as
        // the fallback.
        return resourceOr("instashka_download_notifications", "Downloads");
    }

    public static String chooseFolder() {
        return resourceOr("instashka_download_choose_folder", "Choose a download folder to continue");
    }

    public static String folderSaved() {
        return resourceOr("instashka_download_folder_saved", "Download directory updated!");
    }

    public static String folderNotSaved() {
        return resourceOr("instashka_download_folder_not_saved", "Failed to save download folder");
    }

    public static String pickerFailed() {
        return resourceOr("instashka_download_picker_failed", "Could not open folder picker");
    }

    @Nullable
    private static String resource(String key, Object... args) {
        // With no arguments the plain lookup is used, and with arguments the formatting overload.
        // Null, empty, or a result equal to the key itself all count as missing and become null.
        String value = args.length == 0 ? IgStr.str(key) : IgStr.str(key, args);
        return value == null || value.isEmpty() || value.equals(key) ? null : value;
    }

    private static String resourceOr(String key, String fallback) {
        String value = resource(key);
        return value != null ? value : fallback;
    }

    public static final class LocalizedTexts implements DownloadTexts {
        private LocalizedTexts() {
        }

        @Override
        public String get(DownloadText text, int count) {
            // count is passed only to the plural and per-part keys. The other cases ignore it here
            // but still forward it to the English fallback.
            String value = switch (text) {
                case DOWNLOAD_STARTED -> resource("instashka_download_started");
                case DOWNLOADS_STARTED -> resource("instashka_download_started_many", count);
                case ALREADY_DOWNLOADED -> resource("instashka_download_already");
                case MEDIA_ALREADY_DOWNLOADED -> resource("instashka_download_already_many", count);
                case FOLDER_LOST -> resource("instashka_download_folder_lost");
                case COULD_NOT_START -> resource("instashka_download_could_not_start");
                case PART_QUEUED -> resource("instashka_download_part_started", count);
                case PART_SKIPPED -> resource("instashka_download_part_already", count);
                case PART_FAILED -> resource("instashka_download_part_failed", count);
                case PART_LOST -> resource("instashka_download_part_lost", count);
                // Any constant not listed goes straight to the English text.
                default -> null;
            };
            // For example, if the DOWNLOADS_STARTED key resolves to an empty string, the English
            // text for the same count is returned.
            return value != null ? value : ENGLISH_TEXTS.get(text, count);
        }
    }

    public static final class LocalizedNotifications implements NotificationTexts {
        private LocalizedNotifications() {
        }

        @Override
        public String waitingForConnection() {
            return resourceOr("instashka_download_notify_waiting", ENGLISH_NOTIFICATIONS.waitingForConnection());
        }

        @Override
        public String cancelAction() {
            return resourceOr("instashka_download_notify_cancel", ENGLISH_NOTIFICATIONS.cancelAction());
        }

        @Override
        public String shareAction() {
            return resourceOr("instashka_download_notify_share", ENGLISH_NOTIFICATIONS.shareAction());
        }

        @Override
        public String deleteAction() {
            return resourceOr("instashka_download_notify_delete", ENGLISH_NOTIFICATIONS.deleteAction());
        }

        @Override
        public String retryAction() {
            return resourceOr("instashka_download_notify_retry", ENGLISH_NOTIFICATIONS.retryAction());
        }

        @Override
        public String downloadCompleted() {
            return resourceOr("instashka_download_notify_completed", ENGLISH_NOTIFICATIONS.downloadCompleted());
        }

        @Override
        public String downloadFailed() {
            return resourceOr("instashka_download_notify_failed", ENGLISH_NOTIFICATIONS.downloadFailed());
        }

        @Override
        public String noConnection() {
            return resourceOr("instashka_download_notify_no_connection", ENGLISH_NOTIFICATIONS.noConnection());
        }

        @Override
        public String folderLost() {
            return resourceOr("instashka_download_notify_folder_lost", ENGLISH_NOTIFICATIONS.folderLost());
        }

        @Override
        public String shareChooserTitle(String label) {
            // A null or empty label skips formatting and falls back to the plain share action
            // text, which is itself localized.
            if (label == null || label.isEmpty()) {
                return shareAction();
            }
            // The label is the format argument. If the key is missing, English formats the label
            // instead.
            String value = resource("instashka_download_notify_share_with", label);
            return value != null ? value : ENGLISH_NOTIFICATIONS.shareChooserTitle(label);
        }
    }
}
