package game3;

public abstract interface ResultCallback {

    public abstract void onResult(DataPacket paramDataPacket);
}
