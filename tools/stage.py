#!/usr/bin/env python3
"""Staging step of the build (run by hand, not by Maven): finds the largest set of source files that compiles together and writes the
rest into pom.xml's compiler excludes, between the STAGED markers.
usage: tools/stage.py [checkout]     (~15 s per round; a few rounds)
Method: compile everything (src/main/java, stubs, generated R; never *.2.java) with javac, carrying on past
errors; exclude every file that has an error; compile the rest again; repeat until no errors remain."""
import os, re, subprocess, sys
wt = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
os.chdir(wt)
if not os.path.isdir('target/aars') or not os.path.isfile('target/cp.txt'):
    subprocess.run(['mvn', '-q', '-B', 'initialize', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt',
                    '-Dmdep.includeScope=compile'], check=True)
subprocess.run(['bash', 'tools/aapt.sh'], check=True, stdout=subprocess.DEVNULL)
roots = ['src/main/java', 'stubs']
files = []
for r in roots:
    for d, _, fs in os.walk(r):
        files += [os.path.join(d, f) for f in fs if f.endswith('.java') and not f.endswith('.2.java')]
gen = [os.path.join(d, f) for d, _, fs in os.walk('target/generated-sources/r') for f in fs if f.endswith('.java')]
cp = open('target/cp.txt').read().strip() + ':target/classes'
excluded = set()
for rnd in range(40):
    inc = [f for f in files if f not in excluded]
    open('target/stage-sources.txt', 'w').write('\n'.join(inc + gen) + '\n')
    subprocess.run('rm -rf target/stage-classes && mkdir -p target/stage-classes', shell=True)
    out = subprocess.run(['javac', '-J-Xmx6g', '-d', 'target/stage-classes', '-cp', cp, '-proc:none', '-encoding', 'UTF-8',
                          '-nowarn', '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '1000000', '@target/stage-sources.txt'],
                         capture_output=True, text=True).stderr
    bad = set(m.group(1) for m in re.finditer(r'^(\S+\.java):\d+: error', out, re.M))
    if not bad:
        break
    if bad & set(gen):
        sys.exit('errors in generated R: ' + str(sorted(bad & set(gen))))
    excluded |= bad
    with open('target/stage-log.txt', 'a' if rnd else 'w') as log:
        log.write(f'== round {rnd}\n' + out)
    print(f'round {rnd}: {len(bad)} files with errors, {len(excluded)} excluded of {len(files)}', flush=True)
# compress: a folder whose every file is excluded becomes one pattern
def rel(f):
    for r in roots:
        if f.startswith(r + '/'):
            return f[len(r) + 1:]
bydir = {}
for f in files:
    bydir.setdefault(os.path.dirname(rel(f)), []).append(f)
pats = ['**/*.2.java']
for d in sorted(bydir):
    fs = bydir[d]
    ex = [f for f in fs if f in excluded]
    if not ex:
        continue
    if len(ex) == len(fs):
        pats.append(d + '/*.java')
    else:
        pats += sorted(rel(f).replace('$', '?') for f in ex)  # Maven reads $ in the pom
block = ''.join(f'          <exclude>{p}</exclude>\n' for p in pats)
pom = open('pom.xml').read()
pom = re.sub(r'(          <!-- STAGED: what does not compile yet; written by the staging step -->\n).*?(          <!-- END STAGED -->)',
             lambda m: m.group(1) + block + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print(f'staged: {len(files) - len(excluded)} of {len(files)} files compile; {len(pats)} exclude patterns written')
