/*
 * Exercises PontoOfflineRepository on a real Room database built with the app's migrations. A
 * punch inserted with its Wi-Fi and beacon lists comes back as the single pending record, with
 * both lists attached. After updatePonto marks it sent, it leaves the pending query but stays in
 * the per-user query with enviado true. runBlocking gives the test a coroutine scope for the
 * repository calls.
 */
package com.milavio.folhacerta.database

import android.app.Application
import androidx.room.Room
import com.milavio.folhacerta.database.entities.pontooffline.BeaconEntity
import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineEntity
import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineRepository
import com.milavio.folhacerta.database.entities.pontooffline.WifiItemEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The storage offline clock-in rests on: a punch kept while offline stays pending until marked sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the storage alone, without the app's start
class PontoOfflineStorageTest {

    // Built as the app's DatabaseModule builds it
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "folhacertaDB")
        .addMigrations(AppDatabaseMigrations.migrationFrom1To2, AppDatabaseMigrations.migrationFrom4To5, AppDatabaseMigrations.migrationFrom5To6)
        .build()

    /**
     * Closes the database after each test.
     */
    @After
    fun close() = db.close()

    @Test
    fun pontoOfflineFicaPendenteAteSerMarcadoComoEnviado() = runBlocking {
        val repository = PontoOfflineRepository(db.pontoOfflineDAO)
        // appDiaId is the key updatePonto uses below, and id is the value beacon rows get tied to.
        val ponto = PontoOfflineEntity(id = 1734170000000, usuarioId = 7, appDiaId = "20261214083000", tipo = 5,
            latitude = -23.5, longitude = -46.6, dataDevice = "2026-12-14T08:30:00", marcacaoOffline = 1)
        repository.insertPonto(ponto, listOf(WifiItemEntity(ssid = "escritorio", bssid = "aa:bb:cc:dd:ee:ff")),
            listOf(BeaconEntity.getFrom("b1", major = 10, minor = 2)))

        val pendente = repository.getPontosPendentes().single()
        assertEquals(ponto, pendente.pontoOffline)
        assertEquals("escritorio", pendente.wifiList.single().ssid)
        // The beacon is built without a punch id, so insertPonto is what links it to the punch's
        // id.
        assertEquals(ponto.id, pendente.beaconList.single().pontoOfflineId)
        assertEquals(10, pendente.beaconList.single().major)

        // The punch is found by appDiaId, and true marks it sent.
        repository.updatePonto("20261214083000", true)

        // Once sent, the punch drops out of getPontosPendentes but getAllByUsuarioId still returns
        // it.
        assertTrue(repository.getPontosPendentes().isEmpty())
        assertTrue(repository.getAllByUsuarioId(7).single().pontoOffline.enviado)
    }
}
