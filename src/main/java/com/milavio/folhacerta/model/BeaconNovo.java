/*
 * Five public fields with no serialization annotations, kept under their exact names.
 */
package com.milavio.folhacerta.model;

public class BeaconNovo {
    public String UuIds;
    public String InstanceIds;
    public String NameSpaceIds;
    public int Majors;
    public int Minors;
}
