/*
 * Models the rows of a system-notification list: real notifications plus markers for end-of-list
 * and empty states. isKeySame lets ItemComparator decide whether two items are the same row.
 */
package cn.ixtafen.ui.system.notification

import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.data.model.SystemNotification

sealed interface SystemNotificationUiItem : ItemComparator.Compare<SystemNotificationUiItem> {
    data class Normal(
        val value: SystemNotification
    ) : SystemNotificationUiItem {
        override fun isKeySame(target: SystemNotificationUiItem): Boolean {
            // A Normal matches only another Normal with the same id, so edited content still
            // counts as the same row.
            return (target as? Normal)?.value?.id == value.id
        }
    }

    data object NoMore : SystemNotificationUiItem {
        override fun isKeySame(target: SystemNotificationUiItem): Boolean {
            return this == target
        }
    }

    data object Empty : SystemNotificationUiItem {
        override fun isKeySame(target: SystemNotificationUiItem): Boolean {
            return this == target
        }
    }
}
