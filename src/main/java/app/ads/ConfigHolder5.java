package app.ads;

public class ConfigHolder5 extends ConfigHolderBase
{

    public ConfigHolder5()
    {
    }
}
