package game3;

public abstract interface ConnectionCallback {

    public abstract void onConnect(boolean paramBoolean);

    public abstract void onClose(boolean paramBoolean);

    public abstract void onPacket(DataPacket paramDataPacket);

    public abstract void onError(boolean paramBoolean);
}
