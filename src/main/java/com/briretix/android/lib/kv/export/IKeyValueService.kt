/*
 * Declares an ARouter provider type for key-value storage with no methods.
 */
package com.briretix.android.lib.kv.export

import com.alibaba.android.arouter.facade.template.IProvider

interface IKeyValueService : IProvider
