package com.milavio.folhacerta.ui.custom.views
