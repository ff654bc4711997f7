/*
 * Event that wraps the loaded DashboardContent in one public field.
 */
package com.milavio.folhacerta.ui.events;

import com.milavio.folhacerta.model.payloads.DashboardContent;

public class OnDashboardLoaded {
    public DashboardContent content;

    public OnDashboardLoaded(DashboardContent content) {
        this.content = content;
    }
}
