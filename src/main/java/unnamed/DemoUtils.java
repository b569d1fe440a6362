/*
 * Stateless demo helpers with no fields. The static sayHello methods print a fixed greeting. The
 * instance methods fall into four kinds: ones that return the current time as a Date, ones that
 * compare successive clock reads and print which way time moved, ones that always throw an
 * unchecked wrapper around a checked exception, and ones that run an empty ten-step loop. No
 * method calls another, so they can be called in any order.
 */
package unnamed;

import java.util.Date;

public class DemoUtils
{
    /**
     * The args array is never read, so null or empty input gives the same output.
     */
    public static void sayHelloD(final String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloF(final String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloH(final String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloL(final String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloM(final String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloU(final String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloW(final String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloY(final String[] args)
    {
        System.out.println("Hello");
    }


    /**
     * Each call builds a new Date from the current wall-clock time, so two calls can return
     * different values and callers own the returned mutable object.
     */
    public Date getDateA()
    {
        return new Date();
    }

    public Date getDateB()
    {
        return new Date();
    }

    /**
     * Reads the clock up to three times: once for start, once for the "before" test and, only if
     * that fails, once more for the "equal" test. Each branch therefore compares start against a
     * different read. For example, start 1000, second read 1000, third read 1001 prints the
     * "moving forward" message even though the second read matched. The wall clock can step back
     * if the system time is adjusted, which is what reaches the first branch.
     */
    public void checkClockB()
    {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date getDateC()
    {
        return new Date();
    }

    public Date getDateD()
    {
        return new Date();
    }

    /**
     * Always completes by throwing a RuntimeException whose cause is a checked Exception with
     * message "Failed". Callers recover the original with getCause(), and no throws clause is
     * needed because only the unchecked wrapper escapes.
     */
    public void throwFailureD()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other getDate methods, it takes no input and cannot fail.
     */
    public Date getDateE()
    {
        return new Date();
    }

    /**
     * The catch block catches the exception the try block has just thrown, so control always
     * reaches the wrap-and-rethrow step.
     */
    public void throwFailureF()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public Date getDateG()
    {
        return new Date();
    }

    public void checkClockI()
    {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date getDateI()
    {
        return new Date();
    }

    public Date getDateJ()
    {
        return new Date();
    }

    public void throwFailureJ()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureK()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * The result is only printed, so nothing in its output can be acted on by callers.
     */
    public void checkClockK()
    {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }


    public void checkClockL()
    {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The wrapper's message is derived from the cause's toString, since only the cause is passed
     * to the RuntimeException constructor.
     */
    public void throwFailureM()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void checkClockN()
    {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void throwFailureO()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }


    public void checkClockQ()
    {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }


    public void throwFailureR()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date is returned on every call, never a shared instance.
     */
    public Date getDateS()
    {
        return new Date();
    }

    public void checkClockT()
    {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }



    public void checkClockV()
    {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }


    public Date getDateX()
    {
        return new Date();
    }

    /**
     * The outcome depends only on clock timing, so repeated calls may print different messages.
     */
    public void checkClockZ()
    {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }


    /**
     * Counts i from 0 to 9 with an empty body and no side effects, so nothing observable depends
     * on the call.
     */
    public void idleLoopA()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    public void idleLoopE()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    public void idleLoopG()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    public void idleLoopH()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    public void idleLoopN()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Like the other idle loops, its bound is fixed at 10 and it takes no input.
     */
    public void idleLoopP()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }
}
