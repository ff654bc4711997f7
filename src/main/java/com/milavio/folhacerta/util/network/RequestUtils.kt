package com.milavio.folhacerta.util.network
