package core.app.base.main.widget

import android.appwidget.AppWidgetProvider

/** The home-screen camera widget: sign-out resets each placed one to its default picture (SettingsActivity). */
class CameraWidgetProvider : AppWidgetProvider()
