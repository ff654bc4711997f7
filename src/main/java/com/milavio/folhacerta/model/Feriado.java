package com.milavio.folhacerta.model;

import java.io.Serializable;

/**
 * Gson model of one holiday of the holiday list (FeriadosPayload "Feriados"); the calendars only
 * need the list to load, none of its fields is read.
 */
public class Feriado implements Serializable {
}
