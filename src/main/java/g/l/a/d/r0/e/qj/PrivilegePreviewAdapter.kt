package g.l.a.d.r0.e.qj

/** The looping privilege preview pager's adapter: the VIP page's. */
typealias PrivilegePreviewAdapter = app.client.core.feature.subscribe.ui.PreviewAdapter
